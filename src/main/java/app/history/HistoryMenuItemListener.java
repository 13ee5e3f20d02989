/*
 * Handles the delete, open and copy actions from a history row's popup menu. Each action finds the
 * row's current item through rowHolder.getAdapterPosition when the item is picked.
 */
package app.history;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class HistoryMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final HistoryMenuClickListener menuHolder;

    public HistoryMenuItemListener(HistoryMenuClickListener menuHolder) {
        this.menuHolder = menuHolder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();

        // Deletes every database row with this link, so repeated visits to the same URL all go.
        // The link is read from items before that entry is removed, then the adapter is notified
        // and the empty-state views are refreshed.
        if (id == R.id.history_delete) {
            HistoryFragment.getDatabase(menuHolder.rowHolder.adapter.fragment).db.delete("visited_pages", "link = ?", new String[]{HistoryFragment.getItems(menuHolder.rowHolder.adapter.fragment).get(menuHolder.rowHolder.getAdapterPosition()).link});
            HistoryFragment.getItems(menuHolder.rowHolder.adapter.fragment).remove(menuHolder.rowHolder.getAdapterPosition());
            menuHolder.rowHolder.adapter.notifyItemRemoved(menuHolder.rowHolder.getAdapterPosition());
            HistoryFragment.refresh(menuHolder.rowHolder.adapter.fragment);
            return true;
        } else if (id == R.id.history_open) {
            // Closes the history view first, then loads the row's link in the browser.
            menuHolder.rowHolder.adapter.fragment.getMainActivity().closeHistory();
            menuHolder.rowHolder.adapter.fragment.getMainActivity().getBrowser().loadUrl(HistoryFragment.getItems(menuHolder.rowHolder.adapter.fragment).get(menuHolder.rowHolder.getAdapterPosition()).link);
            return true;
        } else if (id == R.id.history_copy) {
            // Shows a toast, then puts the link on the clipboard as plain text labelled "Copied
            // URL".
            Toast.makeText(menuHolder.rowHolder.adapter.fragment.getActivity(), menuHolder.rowHolder.adapter.fragment.getString(R.string.copy_msg), Toast.LENGTH_SHORT).show();
            Activity activity = menuHolder.rowHolder.adapter.fragment.getActivity();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Copied URL", HistoryFragment.getItems(menuHolder.rowHolder.adapter.fragment).get(menuHolder.rowHolder.getAdapterPosition()).link);
            clipboard.setPrimaryClip(clipData);
            return true;
        }
        return onMenuItemClick(item);
    }
}
