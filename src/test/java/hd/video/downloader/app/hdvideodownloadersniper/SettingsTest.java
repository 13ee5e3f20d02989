/*
 * Robolectric tests of the settings screen. open() builds a fresh MainActivity and taps the
 * settings button, so reopening reads the saved preferences anew, which is how the switch test
 * checks that a change persists. opened() taps a control and returns the data of the intent that
 * the tap started.
 */
package hd.video.downloader.app.hdvideodownloadersniper;

import static hd.video.downloader.app.hdvideodownloadersniper.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String PACKAGE = "hd.video.downloader.app.hdvideodownloadersniper";
    private MainActivity main;

    private void open() {
        main = Ui.main();
        tap(main, R.id.btn_settings);
    }

    private boolean on(int id) {
        return ((Switch) main.findViewById(id)).isChecked();
    }

    private String opened(int id) {
        tap(main, id);
        // getNextStartedActivity removes the intent it returns, so each call sees only what its
        // own tap started. A tap that starts nothing gives null here, and the call throws.
        return shadowOf(main).getNextStartedActivity().getDataString();
    }

    @Test
    public void switchesStartOnAndSaveAtOnce() {
        open();
        assertTrue(on(R.id.vibrateSwitch) && on(R.id.soundSwitch) && on(R.id.adBlockerSwitch));
        tap(main, R.id.soundSwitch);
        // Mode 0 is MODE_PRIVATE. Because the default is true, only a stored false can make this
        // pass, so the tap must have saved at once.
        assertFalse(main.getSharedPreferences("settings", 0).getBoolean("soundON", true));
        open();
        assertFalse(on(R.id.soundSwitch));
        assertTrue(on(R.id.vibrateSwitch) && on(R.id.adBlockerSwitch));
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutAStoreApp() {
        open();
        assertEquals("market://details?id=" + PACKAGE, opened(R.id.rateApp));
        assertEquals("market://search?q=pub:", opened(R.id.moreApp));
        // From here on, starting an intent that no activity handles throws
        // ActivityNotFoundException. The market: links therefore fail, and the screen falls back
        // to the web links that the browser below resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        // Both schemes are needed, since the rate link is https and the more-apps link is http.
        web.addDataScheme("https");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, opened(R.id.rateApp));
        assertEquals("http://play.google.com/store/apps/developer?id=", opened(R.id.moreApp));
    }

    @Test
    public void shareSendsTheMessageAndStoreLinkAndPrivacyPolicyOpens() {
        open();
        tap(main, R.id.shareApp);
        // The started intent is the ACTION_SEND itself, not a chooser wrapping it.
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.share_msg) + "\nhttps://play.google.com/store/apps/details?id=" + PACKAGE,
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(main.getString(R.string.privacy_policy_link), opened(R.id.privacyPolicy));
    }

    @Test
    public void backButtonAndBackKeyCloseTheScreen() {
        open();
        assertEquals(R.drawable.button, shadowOf(main.findViewById(R.id.rateApp).getBackground()).getCreatedFromResId());
        tap(main, R.id.btn_settings_back);
        assertNull(main.historyListener);
        assertNull(main.findViewById(R.id.vibrateSwitch));
        tap(main, R.id.btn_settings);
        main.onBackPressed();
        Ui.idle();
        // Back from settings closes only that screen. The exit dialog that back shows on the main
        // screen does not appear.
        assertNull(main.findViewById(R.id.vibrateSwitch));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
