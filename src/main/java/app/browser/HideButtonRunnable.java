/*
 * When run, greys out and disables the browser fragment's action button, and collapses its button
 * panel if the panel is showing.
 */
package app.browser;

import android.view.View;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class HideButtonRunnable implements Runnable {
    public final BrowserFragment browser;

    public HideButtonRunnable(BrowserFragment b)
    {
        browser=b;
    }
    @Override
    public void run()
    {
        BrowserFragment.getActionButton(browser).setBackgroundTintList(browser.getResources().getColorStateList(R.color.dark_gray));
        BrowserFragment.getActionButton(browser).setEnabled(false);
        // GONE takes the panel out of the layout entirely, so it no longer reserves space.
        if(BrowserFragment.getButtonPanel(browser).getVisibility() == View.VISIBLE) {
            BrowserFragment.getButtonPanel(browser).setVisibility(View.GONE);
        }
    }
}
