/*
 * Works through HistoryFragment's static accessors, clearing the stored rows and then the
 * in-memory copy so the two stay in step.
 */
package app.history;

import android.view.View;

/**
 * Deletes every visited page; the list and its empty state follow.
 */
public class DeleteHistoryClickListener implements View.OnClickListener {
    public final HistoryFragment fragment;

    public DeleteHistoryClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A null where clause deletes every row of visited_pages.
        HistoryFragment.getDatabase(fragment).db.delete("visited_pages", null, null);
        HistoryFragment.getItems(fragment).clear();
        HistoryFragment.getHistoryList(fragment).getAdapter().notifyDataSetChanged();
        HistoryFragment.refresh(fragment);
    }
}
