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
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        cancelIcon.setVisibility(charSequence.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
