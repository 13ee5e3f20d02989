/*
 * Reaches the fragment's search field and search routine through HistoryFragment's static helpers.
 */
package app.history;

import android.view.View;

/**
 * Empties the search text and lists every page again.
 */
public class HistoryCancelClickListener implements View.OnClickListener {
    public final HistoryFragment fragment;

    public HistoryCancelClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Cleared before search, so the search reads the empty text.
        HistoryFragment.getSearchText(fragment).setText("");
        HistoryFragment.search(fragment);
    }
}
