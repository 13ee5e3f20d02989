/*
 * Each start command cancels the running Transfer thread and starts a new one on the queue head,
 * or stops the service on an empty queue. The thread streams the body to the file and posts
 * whole-percent progress to the static DownloadFragment through the main-looper handler. It stalls
 * while the fragment's queue adapter is paused, so fragment must be set before a transfer runs.
 */
package hd.video.downloader.app.hdvideodownloadersniper.download_feature;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.downloader.core.download.DownloadItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.download.ui.DownloadFragment;
import app.download.ui.NextDownloadTask;
import app.download.ui.QueueProcessTask;
import hd.video.downloader.app.hdvideodownloadersniper.R;
import hd.video.downloader.app.hdvideodownloadersniper.VDApp;

/**
 * Fetches the head of the download queue into the public folder named app_name. Each start
 * begins the head item afresh; a finished file runs NextDownloadTask, a failed one
 * QueueProcessTask, on the downloads screen.
 */
public class DownloadManager extends Service {
    /**
     * Shared with the transfer thread, which reads its pause flag, and with the posted tasks that
     * update it.
     */
    public static DownloadFragment fragment;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cleared only by this same transfer's completion post, on the main thread.
     */
    public Transfer transfer;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Cancel first so a restart never leaves two transfer threads running.
        stopTransfer();
        DownloadItem item = VDApp.instance.downloadQueue.first();
        if (item == null) {
            stopSelf();
        } else {
            transfer = new Transfer(item);
            transfer.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopTransfer();
        super.onDestroy();
    }

    private void stopTransfer() {
        if (transfer != null) {
            // Only a flag: the thread checks it before each read and while paused, so a read that
            // is already blocked is not cut short.
            transfer.cancelled = true;
        }
    }

    public class Transfer extends Thread {
        public final DownloadItem item;
        public volatile boolean cancelled;
        /**
         * Starts at -1 so the first value, even 0, is posted.
         */
        public int percent = -1;

        public Transfer(DownloadItem item) {
            this.item = item;
        }

        @Override
        public void run() {
            File dir = Environment.getExternalStoragePublicDirectory(getString(R.string.app_name));
            File file = new File(dir, item.fileName + "." + item.extension);
            boolean failed = false;
            try {
                dir.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(item.url).openConnection();
                // Any non-2xx status fails the item instead of saving an error body, e.g. 404 /
                // 100 = 4.
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // This is -1 when no length is sent; progress then stays 0 and the size check is
                // skipped.
                long total = connection.getContentLengthLong();
                long received = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; !cancelled && (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        received += n;
                        // Whole percent, e.g. 30000 of 40000 bytes gives 75.
                        showProgress(total > 0 ? (int) (received * 100 / total) : 0);
                        // Polls every 100 ms with the stream held open, so resuming continues the
                        // same file.
                        while (fragment.getQueueAdapter().paused && !cancelled) {
                            Thread.sleep(100);
                        }
                    }
                }
                // A short body counts as failed, including one cut off by cancel.
                if (total >= 0 && received != total) {
                    throw new IOException("broken transfer");
                }
            } catch (IOException | InterruptedException e) {
                failed = true;
            }
            if (cancelled || failed) {
                file.delete();
            }
            Runnable task = failed ? new QueueProcessTask(fragment) : new NextDownloadTask(fragment);
            handler.post(() -> {
                // A transfer that was replaced by a newer start or cancelled drops its result.
                if (transfer == this && !cancelled) {
                    transfer = null;
                    task.run();
                }
            });
        }

        private void showProgress(int now) {
            if (now != percent) {
                percent = now;
                handler.post(() -> {
                    fragment.progress = now;
                    fragment.refresh();
                });
            }
        }
    }
}
