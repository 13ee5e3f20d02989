/*
 * Runs after a download finishes. It dismisses any showing delete dialog, restores the play icon,
 * moves the head of the queue into the completed-videos list and notifies both lists. It finally
 * resets the queue.
 */
package app.download.ui;

import com.downloader.core.download.storage.CompletedVideos;
import hd.video.downloader.app.hdvideodownloadersniper.R;

public class NextDownloadTask implements Runnable {

    public final DownloadFragment fragment;

    public NextDownloadTask(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The dialog is dismissed only when one exists and is currently showing.
        if (DownloadFragment.getDeleteDialog(fragment) != null && DownloadFragment.getDeleteDialog(fragment).dialog.isShowing()) {
            DownloadFragment.getDeleteDialog(fragment).dialog.dismiss();
        }
        DownloadFragment.getPlayButton(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_play));
        DownloadFragment.getController(fragment).refresh();
        if (DownloadFragment.getDownloads(fragment).size() > 0) {
            // The name and extension are read before remove(0) because the item is no longer
            // reachable afterwards. The completed entry is recorded as "name.ext", so "clip" and
            // "mp4" give "clip.mp4".
            String filename = DownloadFragment.getDownloads(fragment).get(0).fileName;
            String ext = DownloadFragment.getDownloads(fragment).get(0).extension;
            DownloadFragment.getDownloads(fragment).remove(0);

            fragment.refreshQueue();
            CompletedDownloadsFragment completedFragment = DownloadFragment.getCompletedFragment(fragment);
            // completedVideos is created on first use so addVideo always has a target.
            if (completedFragment.completedVideos == null) {
                completedFragment.completedVideos = new CompletedVideos();
            }
            completedFragment.completedVideos.addVideo(completedFragment.getActivity(), filename + "." + ext);
            completedFragment.videos = completedFragment.completedVideos.videos;
            // The completed list is told that one item was inserted at index 0, and the queue list
            // that index 0 was removed.
            completedFragment.videoList.getAdapter().notifyItemInserted(0);
            completedFragment.controller.onDownloadCompleted();
            fragment.getQueueAdapter().notifyItemRemoved(0);
            DownloadFragment.getDisplayController(fragment).updateDisplay();
        }

        // Runs whether or not the queue held anything.
        fragment.resetQueue();
    }
}
