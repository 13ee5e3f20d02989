package app.ui.events;

import hd.video.downloader.app.hdvideodownloadersniper.MainActivity;

public class BaseMainFragment extends b.l.a.h {
    /**
     * Casts whatever p() returns to MainActivity; any other type throws ClassCastException.
     */
    public MainActivity getMainActivity() {
        return (MainActivity) p();
    }
}
