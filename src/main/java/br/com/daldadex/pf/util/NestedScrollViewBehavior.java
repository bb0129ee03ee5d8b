/*
 * Lifts a NestedScrollView by the visible height of a Snackbar in the same CoordinatorLayout,
 * using the same translation rule as FABMenuBehavior. Only Snackbar layouts are dependencies. The
 * child is cast to NestedScrollView, so attaching this to another view type throws
 * ClassCastException.
 */
package br.com.daldadex.pf.util;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

public class NestedScrollViewBehavior extends CoordinatorLayout.Behavior {

    float lastTranslation = 0;

    public NestedScrollViewBehavior() {
        super();
    }

    public NestedScrollViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependsOnSnackbar(parent, (NestedScrollView) child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return moveWithSnackbar(parent, (NestedScrollView) child, dependency);
    }

    public boolean dependsOnSnackbar(CoordinatorLayout parent, NestedScrollView child, View dependency) {
        return (dependency instanceof Snackbar.SnackbarLayout);
    }

    public boolean moveWithSnackbar(CoordinatorLayout parent, NestedScrollView child, View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            // The result is 0 while the Snackbar is fully below, and minus its full height once it
            // is fully shown.
            float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
            child.setTranslationY(translationY);
        }

        return true;
    }
}
