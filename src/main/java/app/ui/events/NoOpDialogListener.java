/*
 * Dialog click handler that does nothing when clicked; the MainActivity passed to the constructor
 * is not stored.
 */
package app.ui.events;

import android.content.DialogInterface;

import hd.video.downloader.app.hdvideodownloadersniper.MainActivity;

public class NoOpDialogListener
        implements DialogInterface.OnClickListener {
    public NoOpDialogListener(MainActivity mainActivity) {

    }

    @Override
    public void onClick( DialogInterface dialogInterface, int unused) {

    }
}
