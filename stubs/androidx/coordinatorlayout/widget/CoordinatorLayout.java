// Stand-in for androidx CoordinatorLayout: a FrameLayout that, before each frame is drawn, hands
// every child's behavior the app bars beside it.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorLayout extends FrameLayout implements ViewTreeObserver.OnPreDrawListener {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        if (child instanceof AppBarLayout && params.getBehavior() == null) {
            params.setBehavior(new AppBarLayout.BaseBehavior());
        }
    }

    @Override
    public boolean onPreDraw() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Behavior behavior = ((LayoutParams) child.getLayoutParams()).getBehavior();
            // Unlike the androidx class, which calls onDependentViewChanged only for views the
            // behavior's layoutDependsOn accepts and only when they moved, this stub hands every
            // non-null behavior each AppBarLayout sibling on every pre-draw.
            for (int j = 0; behavior != null && j < getChildCount(); j++) {
                if (getChildAt(j) instanceof AppBarLayout && j != i) {
                    behavior.onDependentViewChanged(this, child, getChildAt(j));
                }
            }
        }
        return true;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        private Behavior mBehavior;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public Behavior getBehavior() {
            return mBehavior;
        }

        public void setBehavior(Behavior behavior) {
            mBehavior = behavior;
        }
    }

    public abstract static class Behavior {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        /** A view that child depends on has changed; returns whether child changed. */
        public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
            return false;
        }
    }
}
