/*
 * Runs when the delete dialog for a queue row is confirmed. It removes that row's item from the
 * fragment's download list, refreshes the queue, notifies the adapter and updates the display.
 * Deleting the head of the list also resets the queue.
 */
package app.download.ui;

import android.content.DialogInterface;

public class DeleteItemClickListener implements DialogInterface.OnClickListener {

    public final DownloadMenu owner;

    public DeleteItemClickListener(DownloadMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int position = owner.listener.holder.getAdapterPosition();
        // Both branches remove and notify in the same way; only position 0, the head of the list,
        // additionally calls resetQueue.
        if (position != 0) {
            DownloadFragment.getDownloads(owner.listener.holder.downloadFragment).remove(position);
            owner.listener.holder.downloadFragment.refreshQueue();
            owner.listener.holder.downloadFragment.getQueueAdapter().notifyItemRemoved(position);
        } else {
            DownloadFragment.getDownloads(owner.listener.holder.downloadFragment).remove(position);
            owner.listener.holder.downloadFragment.refreshQueue();
            owner.listener.holder.downloadFragment.getQueueAdapter().notifyItemRemoved(position);
            owner.listener.holder.downloadFragment.resetQueue();
        }
        DownloadFragment.getDisplayController(owner.listener.holder.downloadFragment).updateDisplay();
    }
}
