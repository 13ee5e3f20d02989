/*
 * Dialog click handler that exits the app through MainActivity.exitApp for whichever button it is
 * attached to, since the button index is never checked.
 */
package app.ui.events;

import android.content.DialogInterface;

import hd.video.downloader.app.hdvideodownloadersniper.MainActivity;

public class ConfirmDialogListener
        implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ConfirmDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick( DialogInterface dialogInterface, int unused) {
        MainActivity.exitApp(activity);
    }
}
