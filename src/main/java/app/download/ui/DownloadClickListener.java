/*
 * Click handler for the download control. If the DownloadManager service is already running, it
 * asks the fragment to start a download. Otherwise it resets the queue, after first requesting
 * WRITE_EXTERNAL_STORAGE through PermissionRequest on newer API levels.
 */
package app.download.ui;

import android.os.Build;
import android.view.View;

import com.shared.android.base.util.AppUtils;
import hd.video.downloader.app.hdvideodownloadersniper.download_feature.DownloadManager;

public class DownloadClickListener implements View.OnClickListener {
    public final DownloadFragment downloadFragment;

    public DownloadClickListener(DownloadFragment downloadFragment) {
        this.downloadFragment = downloadFragment;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isServiceRunning(DownloadManager.class, downloadFragment.getActivity().getApplicationContext())) {
            downloadFragment.startDownload();
        } else {
            // Runtime permissions exist only from API level M, so below it the queue is reset
            // directly. From M on, the request uses code 4444.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                downloadFragment.resetQueue();
            } else {
                new PermissionRequest(this, downloadFragment.getActivity()).request("android.permission.WRITE_EXTERNAL_STORAGE", 4444);
            }
        }
    }
}
