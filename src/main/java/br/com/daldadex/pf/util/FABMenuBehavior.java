/*
 * Moves a FloatingActionMenu in a CoordinatorLayout when siblings change. The coordinator asks
 * layoutDependsOn which siblings matter, and when one moves it calls onDependentViewChanged, which
 * lifts the menu above a visible Snackbar. Each override casts the child to FloatingActionMenu, so
 * attaching this behavior to any other view throws ClassCastException.
 */
package br.com.daldadex.pf.util;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;

public class FABMenuBehavior extends CoordinatorLayout.Behavior {
    public FABMenuBehavior() {
        super();
    }

    public FABMenuBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild,
                                       View target, int nestedScrollAxes) {
        // Always true, so this behavior receives every nested scroll on either axis.
        return acceptsNestedScroll(coordinatorLayout, (FloatingActionMenu) child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependsOnSnackbar(parent, (FloatingActionMenu) child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return moveWithSnackbar(parent, (FloatingActionMenu) child, dependency);
    }

    public boolean dependsOnSnackbar(CoordinatorLayout parent, FloatingActionMenu child, View dependency) {
        // A ViewPager also counts as a dependency, but moveWithSnackbar only moves the menu for a
        // Snackbar.
        return (dependency instanceof Snackbar.SnackbarLayout || dependency instanceof ViewPager);
    }

    public boolean acceptsNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionMenu child, View directTargetChild,
                                       View target, int nestedScrollAxes) {
        return true;
    }

    public boolean moveWithSnackbar(CoordinatorLayout parent, FloatingActionMenu child, View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            // Example: a 120 px Snackbar fully shown at translationY 0 gives -120, lifting the
            // menu by its height. Sliding in at translationY 120, it gives 0. The min keeps the
            // menu from being pushed down.
            float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
            child.setTranslationY(translationY);
        }

        // True is returned even when nothing moved.
        return true;
    }
}
