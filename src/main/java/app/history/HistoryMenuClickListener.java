/*
 * Opens a popup menu anchored to a history row's menu button and inflates history_menu into it. It
 * hands each pick to HistoryMenuItemListener, which reaches the row, adapter and fragment through
 * this listener's rowHolder.
 */
package app.history;

import android.view.View;
import android.widget.PopupMenu;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class HistoryMenuClickListener implements View.OnClickListener {
    public final HistoryFragment.HistoryAdapter.HistoryViewHolder rowHolder;

    public HistoryMenuClickListener(HistoryFragment.HistoryAdapter.HistoryViewHolder rowHolder, HistoryFragment.HistoryAdapter adapter) {
        this.rowHolder = rowHolder;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popupMenu = new PopupMenu(rowHolder.adapter.fragment.getActivity(), v);
        popupMenu.getMenuInflater().inflate(R.menu.history_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new HistoryMenuItemListener(this));
        popupMenu.show();
    }
}
