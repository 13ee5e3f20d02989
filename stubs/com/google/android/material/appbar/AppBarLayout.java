// Stand-in for material's AppBarLayout: a vertical bar that scrolls off whole.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The whole bar scrolls off the screen. */
    public int getTotalScrollRange() {
        // Returns the full height, while the material class sums only the children that have
        // scroll flags.
        return getHeight();
    }

    /** Whether the bar lifts while content scrolls under it: it does not. */
    public boolean isLiftOnScroll() {
        // Fixed at false here, while the material class returns the bar's liftOnScroll setting.
        return false;
    }

    /** Whether the bar should be lifted over the scrolling view: when that is scrolled from its top. */
    public boolean shouldLift(View scrollingView) {
        return scrollingView.canScrollVertically(-1);
    }

    public void setLiftedState(boolean lifted) {
        setActivated(lifted);
    }

    public static class BaseBehavior extends CoordinatorLayout.Behavior {
        /** The bar's offset change not yet taken up by the views below it. */
        public int offsetDelta;
    }

    public static class ScrollingViewBehavior extends CoordinatorLayout.Behavior {
        public ScrollingViewBehavior() {
        }

        public ScrollingViewBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /** The gap between the bar and the scrolling view: none. */
        public final int getVerticalLayoutGap() {
            return 0;
        }

        /** How far the scrolling view overlaps the bar: not at all. */
        public final int getOverlapPixelsForOffset(View header) {
            return 0;
        }
    }
}
