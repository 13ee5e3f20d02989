package app.download.ui;

import com.downloader.core.download.DownloadItem;
import hd.video.downloader.app.hdvideodownloadersniper.R;

public class QueueProcessTask implements Runnable {

    public final DownloadFragment fragment;

    public QueueProcessTask(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Takes the head off the queue and hands over to startNextDownload; with an empty queue it
     * only resets.
     */
    @Override
    public void run() {
        DownloadFragment.getPlayButton(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_play));
        ((DownloadsController) DownloadFragment.getController(fragment)).refresh();
        if (DownloadFragment.getDownloads(fragment).size() > 0) {
            // Fields are copied before remove(0), after which index 0 is the next queued item.
            String filename = ((DownloadItem) DownloadFragment.getDownloads(fragment).get(0)).fileName;
            String quality = ((DownloadItem) DownloadFragment.getDownloads(fragment).get(0)).title;
            String imageUrl = ((DownloadItem) DownloadFragment.getDownloads(fragment).get(0)).thumbnail;
            String url = ((DownloadItem) DownloadFragment.getDownloads(fragment).get(0)).url;
            String ext = ((DownloadItem) DownloadFragment.getDownloads(fragment).get(0)).extension;
            DownloadFragment.getDownloads(fragment).remove(0);

            fragment.refreshQueue();
            DownloadFragment.startNextDownload(fragment);
        } else {
            fragment.resetQueue();
        }
    }
}
