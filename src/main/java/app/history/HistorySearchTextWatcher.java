/*
 * A text watcher that updates the cancel icon on every change to the history search text; its
 * other two callbacks do nothing.
 */
package app.history;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the cancel icon only while the search text is not empty.
 */
public class HistorySearchTextWatcher implements TextWatcher {
    public final HistoryFragment fragment;
    public final View cancelIcon;

    public HistorySearchTextWatcher(HistoryFragment fragment, View cancelIcon) {
        this.fragment = fragment;
        this.cancelIcon = cancelIcon;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Any character counts, even a space: typing one space shows the icon, and deleting the
        // last character hides it again.
        cancelIcon.setVisibility(charSequence.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
