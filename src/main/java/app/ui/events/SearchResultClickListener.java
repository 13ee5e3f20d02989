/*
 * Handles a tap on a search result row: one name opens a dedicated handler, and any other result
 * is loaded in the in-app browser.
 */
package app.ui.events;

import android.view.View;
import android.widget.EditText;

import app.browser.Browser;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class SearchResultClickListener implements View.OnClickListener {

    public final SearchResultsAdapter.SearchResultHolder item;

    public SearchResultClickListener(SearchResultsAdapter.SearchResultHolder item, SearchResultsAdapter adapter) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.adapter.results.get(item.getAdapterPosition()).name.equals("Whatsapp")) {
            item.adapter.activity.openWhatsapp();
        } else {
            // The search bar is filled with the result's URL first, so it matches the page then
            // loaded and shown; the row position is read at click time.
            EditText etAddress = item.adapter.activity.findViewById(R.id.et_search_bar);
            etAddress.setText(item.adapter.results.get(item.getAdapterPosition()).url);
            Browser browser = item.adapter.activity.getBrowser();
            browser.loadUrl(this.item.adapter.results.get(item.getAdapterPosition()).url);
            item.adapter.activity.showBrowser();
        }
    }
}
