/*
 * Runnable that switches the play button to the pause icon and clears the queue adapter's paused
 * flag.
 */
package app.download.ui;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class ShowPauseIconTask implements Runnable {

    public final DownloadFragment fragment;

    public ShowPauseIconTask(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DownloadFragment.getPlayButton(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_pause));
        fragment.getQueueAdapter().paused = false;
    }
}
