package app.ui.events;

import android.app.Fragment;

import hd.video.downloader.app.hdvideodownloadersniper.MainActivity;

public class BaseMainFragment extends Fragment {
    /**
     * Casts whatever getActivity() returns to MainActivity; any other type throws ClassCastException.
     */
    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }
}
