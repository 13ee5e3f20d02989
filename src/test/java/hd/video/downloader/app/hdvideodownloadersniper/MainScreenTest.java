/*
 * Robolectric tests of the main screen's frame: the splash handoff, switching screens from the
 * bottom navigation, the exit confirmation on back, how the content area follows the app bar, and
 * the app font on the home list's rows. Each test builds its own MainActivity through Ui.main, so
 * no state carries over between them.
 */
package hd.video.downloader.app.hdvideodownloadersniper;

import static hd.video.downloader.app.hdvideodownloadersniper.Ui.idle;
import static hd.video.downloader.app.hdvideodownloadersniper.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.history.HistoryFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void splashOpensMainAfterItsDelayAndCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The main looper's clock advances by exactly the splash delay, so a task posted with that
        // delay runs and starts MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bottomNavigationSwitchesScreens() {
        MainActivity main = Ui.main();
        tap(main, R.id.navigation_downloads);
        assertEquals(View.VISIBLE, main.downloadsScreen.getVisibility());
        assertEquals(View.GONE, main.home.getVisibility());
        // A tab turns selected only when the navigation listener accepts the item, so this also
        // checks that the listener returned true.
        assertTrue(main.findViewById(R.id.navigation_downloads).isSelected());

        tap(main, R.id.navigation_history);
        assertTrue(main.historyListener instanceof HistoryFragment);
        assertTrue(main.findViewById(R.id.llNoHistory).isShown());

        tap(main, R.id.navigation_home);
        assertNull(main.historyListener);
        assertNull(main.findViewById(R.id.rvHistoryList));
        assertEquals(View.VISIBLE, main.home.getVisibility());
        assertEquals(View.GONE, main.downloadsScreen.getVisibility());
    }

    @Test
    public void backAsksBeforeLeavingAndNoStays() {
        MainActivity main = Ui.main();
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void contentBottomStaysAboveTheVisiblePartOfTheAppBar() {
        MainActivity main = Ui.main();
        View bar = main.findViewById(R.id.app_bar);
        View content = main.findViewById(R.id.main_content);
        assertEquals(bar.getBottom(), content.getTop());
        assertEquals(bar.getHeight(), content.getPaddingBottom());

        // Moves the bar up by a quarter of its height, as a scroll would. With a 200 px bar it
        // shifts by 50 and its bottom rises by 50, so the content's bottom padding should drop
        // from 200 to 150.
        bar.offsetTopAndBottom(-bar.getHeight() / 4);
        // Stands in for the next frame: the coordinator's pre-draw pass hands the content's
        // behavior the moved bar.
        main.findViewById(R.id.coordinator).getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(bar.getBottom(), content.getTop());
        assertEquals(bar.getHeight() - bar.getHeight() / 4, content.getPaddingBottom());
    }

    @Test
    public void ownTextViewsUseTheAppFont() {
        MainActivity main = Ui.main();
        // main.home is read as a list, and its first row uses the row_history_title view for the
        // site name.
        TextView siteName = Ui.row(main.home, 0).findViewById(R.id.row_history_title);
        assertNotEquals(Typeface.DEFAULT, siteName.getTypeface());
    }
}
