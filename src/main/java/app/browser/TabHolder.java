/*
 * Holds a suggestion row's title and link views for SuggestionAdapter and reacts to taps on the
 * row.
 */
package app.browser;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hd.video.downloader.app.hdvideodownloadersniper.R;

/**
 * A suggestion row: a tap opens its link in the browser.
 */
public class TabHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BrowserFragment fragment;
    public final TextView titleView;
    public final TextView linkView;

    public TabHolder(BrowserFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        titleView = itemView.findViewById(R.id.row_history_title);
        linkView = itemView.findViewById(R.id.row_history_subtitle);
        // The shared history_item layout's menu icon is hidden in suggestion rows.
        itemView.findViewById(R.id.row_history_menu).setVisibility(View.GONE);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The link is read from the view at tap time, so it is whatever the row was last bound to.
        new SearchTextRunnable(this, linkView.getText().toString()).run();
    }
}
