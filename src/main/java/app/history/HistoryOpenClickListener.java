/*
 * Tapping a history row closes the history view through MainActivity and loads the row's link in
 * the browser. The item is looked up by the holder's adapter position after closeHistory has run.
 */
package app.history;

import android.view.View;

public class HistoryOpenClickListener implements View.OnClickListener {
    public final HistoryFragment.HistoryAdapter.HistoryViewHolder rowHolder;

    public HistoryOpenClickListener(HistoryFragment.HistoryAdapter.HistoryViewHolder rowHolder, HistoryFragment.HistoryAdapter adapter) {
        this.rowHolder = rowHolder;
    }

    @Override
    public void onClick(View view) {
        rowHolder.adapter.fragment.getMainActivity().closeHistory();
        rowHolder.adapter.fragment.getMainActivity().getBrowser().loadUrl(HistoryFragment.getItems(rowHolder.adapter.fragment).get(rowHolder.getAdapterPosition()).link);
    }
}
