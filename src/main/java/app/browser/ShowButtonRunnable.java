/*
 * When run, undoes HideButtonRunnable's button changes: tints the fragment's action button with
 * the accent color, re-enables it, and plays the expand-in animation on it.
 */
package app.browser;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class ShowButtonRunnable implements Runnable {
    public final BrowserFragment browser;
    public ShowButtonRunnable(BrowserFragment b)
    {
        browser=b;
    }
    @Override
    public void run()
    {
        BrowserFragment.getActionButton(browser).setBackgroundTintList(browser.getResources().getColorStateList(R.color.colorAccent));
        BrowserFragment.getActionButton(browser).setEnabled(true);
        // The animation is loaded fresh from the application context on every run and starts on
        // the button at once.
        Animation animFadein = AnimationUtils.loadAnimation(browser.getActivity().getApplicationContext(),
                R.anim.expand_in);
        BrowserFragment.getActionButton(browser).startAnimation(animFadein);
    }
}
