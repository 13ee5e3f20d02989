/*
 * Static helpers the UI tests share; each step idles the main looper so posted work has run before
 * the caller checks anything.
 */
package hd.video.downloader.app.hdvideodownloadersniper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

/** What the tests do as a user would: start the main screen, wait for it, tap list rows. */
public final class Ui {
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of a list. */
    public static View row(View list, int i) {
        // Expects the list's first child to be a ViewGroup holding the rows directly, as the
        // RecyclerView stub's inner LinearLayout does; getChildAt gives null past the last row.
        return ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(i);
    }

    public static int rows(View list) {
        return ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildCount();
    }

    public static void tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }
}
