/*
 * Builds and shows a yes/no AlertDialog for one queue row, passing itself to
 * DeleteItemClickListener so the Yes handler can reach the row through listener.holder.
 */
package app.download.ui;

import android.app.AlertDialog;

import hd.video.downloader.app.hdvideodownloadersniper.R;

/**
 * Asks to confirm the deletion of a queue row.
 */
public class DownloadMenu {
    public final DownloadFragment.RowMenuListener listener;
    public final AlertDialog dialog;

    public DownloadMenu(DownloadFragment.RowMenuListener listener) {
        this.listener = listener;
        // show() runs inside the constructor, so the dialog is already visible once the object
        // exists; No has no listener and only dismisses the dialog.
        dialog = new AlertDialog.Builder(listener.holder.downloadFragment.getActivity())
                .setMessage(R.string.delete_download_msg)
                .setPositiveButton(R.string.yes, new DeleteItemClickListener(this))
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
