/*
 * When run, writes the query into the activity's search bar, puts the cursor after its last
 * character, and opens the query in the tab's fragment.
 */
package app.browser;

import android.widget.EditText;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class SearchTextRunnable implements Runnable {
    public final TabHolder pageHost;
    public final String query;
    public SearchTextRunnable(TabHolder p, String q)
    {
        pageHost=p;
        query=q;
    }
    @Override
    public void run()
    {
        EditText searchBar = pageHost.fragment.getActivity().findViewById(R.id.et_search_bar);
        searchBar.setText(query);
        searchBar.setSelection(searchBar.getText().length());
        BrowserFragment.openQuery(pageHost.fragment, query);
    }

}
