/*
 * Runnable that restores the play icon and refreshes the controller. It then drops the head of the
 * queue and starts the next download, or resets the queue when nothing is left. Unlike
 * NextDownloadTask, the dropped item is not added to completed videos.
 */
package app.download.ui;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class QueueProcessTask implements Runnable {

    public final DownloadFragment fragment;

    public QueueProcessTask(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DownloadFragment.getPlayButton(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_play));
        DownloadFragment.getController(fragment).refresh();
        if (DownloadFragment.getDownloads(fragment).size() > 0) {
            DownloadFragment.getDownloads(fragment).remove(0);

            fragment.refreshQueue();
            DownloadFragment.startNextDownload(fragment);
        } else {
            fragment.resetQueue();
        }
    }
}
