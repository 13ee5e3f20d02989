/*
 * Wraps the DownloadClickListener and the activity, so one request call either restarts the queue
 * through listener.downloadFragment or raises the system permission prompt.
 */
package app.download.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Starts the queue once the permission is held; otherwise asks for it, and MainActivity's
 * permission result starts the queue when it is granted.
 */
public class PermissionRequest {
    public final DownloadClickListener listener;
    public final Activity activity;

    public PermissionRequest(DownloadClickListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    public void request(String permission, int requestCode) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            listener.downloadFragment.resetQueue();
        } else {
            // The answer reaches the activity later, and the queue starts then only if requestCode
            // is 4444, the code MainActivity checks.
            activity.requestPermissions(new String[]{permission}, requestCode);
        }
    }
}
