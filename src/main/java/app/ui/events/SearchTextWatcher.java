/*
 * Shows the search bar's clear button only while the text holds something other than whitespace,
 * and updates it on every edit.
 */
package app.ui.events;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import hd.video.downloader.app.hdvideodownloadersniper.MainActivity;

public class SearchTextWatcher implements TextWatcher {

    public final MainActivity activity;

    public SearchTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Trimming makes whitespace-only input count as empty, so "  " hides the button with GONE,
        // which frees its space, while " a" shows it.
        if (charSequence.toString().trim().length() == 0) {
            MainActivity.getClearButton(activity).setVisibility(View.GONE);
            return;
        }
        MainActivity.getClearButton(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
