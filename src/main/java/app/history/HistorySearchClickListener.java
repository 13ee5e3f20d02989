/*
 * A click handler that runs HistoryFragment's search for the fragment it was built with, the same
 * call the keyboard's search action makes.
 */
package app.history;

import android.view.View;

public class HistorySearchClickListener implements View.OnClickListener {
    public final HistoryFragment fragment;

    public HistorySearchClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HistoryFragment.search(fragment);
    }
}
