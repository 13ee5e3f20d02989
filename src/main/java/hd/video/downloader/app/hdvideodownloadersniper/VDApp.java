/*
 * Publishes the running application through the static instance and loads the saved download queue
 * when the process starts.
 */
package hd.video.downloader.app.hdvideodownloadersniper;

import android.app.Application;

import app.download.storage.DownloadQueue;

public class VDApp extends Application {
    public static VDApp instance;
    public DownloadQueue downloadQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        downloadQueue = DownloadQueue.load(this);
    }
}
