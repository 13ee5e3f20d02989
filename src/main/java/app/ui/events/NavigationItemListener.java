/*
 * Maps bottom-navigation taps to MainActivity's static switchers for the downloads, history and
 * home screens.
 */
package app.ui.events;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import hd.video.downloader.app.hdvideodownloadersniper.MainActivity;
import hd.video.downloader.app.hdvideodownloadersniper.R;

public class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returning true lets BottomNavigationView mark the tapped item as selected. An id not
        // matched here returns false, so the selection stays where it was and no screen changes.
        switch (menuItem.getItemId()) {
            case R.id.navigation_downloads:
                MainActivity.showDownloads(activity);
                return true;
            case R.id.navigation_history:
                MainActivity.showHistory(activity);
                return true;
            case R.id.navigation_home:
                MainActivity.showHome(activity);
                return true;
        }
        return false;
    }
}
