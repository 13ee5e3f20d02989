/*
 * Positions a scrolling view under an AppBarLayout inside a CoordinatorLayout and pads its bottom
 * so its end stays visible. On each dependency change it moves the child below the bar, updates
 * the bar's lifted state, and sets the child's bottom padding to the part of the bar's scroll
 * range still on screen. The layout is requested again only when that padding changes.
 */
package hd.video.downloader.app.hdvideodownloadersniper.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehaviour extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Taken from the first dependency seen and kept afterwards; the cast assumes that dependency
     * is an AppBarLayout.
     */
    public AppBarLayout appBarLayout;

    public FixScrollingFooterBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixScrollingFooterBehaviour() {
        super();
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.BaseBehavior) {
            int appBarOffset = ((AppBarLayout.BaseBehavior) behavior).offsetDelta;

            // This is the distance that puts the child's top at the bar's bottom plus the layout
            // gap, adjusted by the bar behaviour's offset delta and minus the overlap.
            int expectedPaddingBottom = getVerticalLayoutGap() + (dependency.getBottom() - child.getTop()) + appBarOffset - getOverlapPixelsForOffset(dependency);
            child.offsetTopAndBottom(expectedPaddingBottom);
        }

        if (dependency instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) dependency;
            if (appBarLayout.isLiftOnScroll()) {
                appBarLayout.setLiftedState(appBarLayout.shouldLift(child));
            }
        }

        // Keep the bottom of the scrolling view above the part of the app bar still on screen
        int mShrunkScrollingViewHeight = appBarLayout.getTotalScrollRange() + appBarLayout.getTop();

        boolean paddingChanged = mShrunkScrollingViewHeight != child.getPaddingBottom();

        if (paddingChanged) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), mShrunkScrollingViewHeight);
            child.requestLayout();
        }
        // Returning true tells the CoordinatorLayout that the child's layout changed.
        return paddingChanged;
    }
}
