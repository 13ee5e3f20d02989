/*
 * Shows the splash layout, then runs SplashLaunchTask on the main looper once SPLASH_MILLIS (2000
 * ms) have passed.
 */
package hd.video.downloader.app.hdvideodownloadersniper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.events.SplashLaunchTask;

public class SplashActivity extends Activity {
    /**
     * AppStart idles the main looper for exactly this delay to fire the task.
     */
    public static final long SPLASH_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashLaunchTask(this), SPLASH_MILLIS);
    }
}
