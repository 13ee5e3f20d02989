/*
 * An editor-action callback on the history search field that passes only the search action on to
 * HistoryFragment.search.
 */
package app.history;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's search action runs the history search.
 */
public class HistorySearchEditorActionListener implements TextView.OnEditorActionListener {
    public final HistoryFragment fragment;

    public HistorySearchEditorActionListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning false for any other action leaves it to the default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        HistoryFragment.search(fragment);
        // Returning true marks the search action as consumed.
        return true;
    }
}
