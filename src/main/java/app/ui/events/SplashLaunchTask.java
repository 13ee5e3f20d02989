/*
 * Runnable that leaves the splash screen: it starts MainActivity and then finishes SplashActivity.
 */
package app.ui.events;

import android.content.Intent;

import hd.video.downloader.app.hdvideodownloadersniper.MainActivity;
import hd.video.downloader.app.hdvideodownloadersniper.SplashActivity;

public class SplashLaunchTask implements Runnable {

    public final SplashActivity splashActivity;

    public SplashLaunchTask(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.splashActivity.getApplicationContext(), MainActivity.class);
        this.splashActivity.startActivity(intent);
        // Finishing after the start removes the splash screen from the back stack, so Back from
        // MainActivity does not return to it.
        splashActivity.finish();
    }
}
