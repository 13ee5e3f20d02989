// Stand-in for the obfuscated ViewCompat: hands on to the framework View.
package b.i.h;

import android.view.View;

public final class u {
    /** Moves the view's top and bottom by offset pixels. */
    public static void e(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }
}
