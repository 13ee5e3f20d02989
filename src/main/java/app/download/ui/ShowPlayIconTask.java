/*
 * Runnable that switches the play button to the play icon, refreshes the controller and sets the
 * queue adapter's paused flag.
 */
package app.download.ui;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class ShowPlayIconTask implements Runnable {

    public final DownloadFragment fragment;

    public ShowPlayIconTask(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DownloadFragment.getPlayButton(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_play));
        DownloadFragment.getController(fragment).refresh();
        fragment.getQueueAdapter().paused = true;
    }
}
