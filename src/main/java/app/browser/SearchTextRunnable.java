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
        EditText et_search = ((EditText)pageHost.fragment.getActivity().findViewById(R.id.et_search_bar));
        et_search.setText(query);
        et_search.setSelection(et_search.getText().length());
        BrowserFragment.openQuery(pageHost.fragment, query);
    }

}
