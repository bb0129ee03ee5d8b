/*
 * Wraps one inner scroll container, a platform ScrollView or an AndroidX NestedScrollView chosen
 * once in the constructor, and sends every addView overload to it so that children declared in XML
 * scroll inside it. The fillViewport attribute is copied onto whichever container is chosen, and
 * scrollTo becomes a smooth scroll on that container.
 */
package br.com.daldadex.sdk.android.dorneto.component.widget.scroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import o.AccessibilityChecker;
import common.R;

public class AccessibilityScrollView extends FrameLayout {

    /**
     * Set once in the constructor and never null afterwards; it is always either a ScrollView or a
     * NestedScrollView.
     */
    private ViewGroup scrollChild;

    public AccessibilityScrollView(Context context) {
        this(context, null);
    }

    public AccessibilityScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccessibilityScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AccessibilityScrollView, defStyleAttr, 0);
        boolean fillViewport = false;
        if (typedArray != null) {
            fillViewport = typedArray.getBoolean(R.styleable.AccessibilityScrollView_fillViewport, false);
        }

        // Edit mode always gets NestedScrollView. Otherwise ScrollView is used only when
        // AccessibilityChecker.isEnabled passes.
        if (isInEditMode() || !AccessibilityChecker.INSTANCE.isEnabled(context)) {
            scrollChild = new NestedScrollView(context);
            ((NestedScrollView) scrollChild).setFillViewport(fillViewport);
        } else {
            scrollChild = new ScrollView(context);
            ((ScrollView) scrollChild).setFillViewport(fillViewport);
        }

        if (typedArray != null) {
            typedArray.recycle();
        }

        // Calls the FrameLayout implementation directly, because the overridden addView would try
        // to add the scroll container to itself. The int argument fills the index slot, where -1
        // means append, and the layout params are built from this view's own XML attributes.
        super.addView(
                scrollChild,
                ViewGroup.LayoutParams.MATCH_PARENT,
                generateLayoutParams(attrs)
        );
    }

    @Override
    public void scrollTo(int x, int y) {
        // The inner container scrolls, not this frame, and it animates to x, y instead of jumping
        // there.
        if (scrollChild instanceof ScrollView) {
            ((ScrollView) scrollChild).smoothScrollTo(x, y);
        } else if (scrollChild instanceof NestedScrollView) {
            ((NestedScrollView) scrollChild).smoothScrollTo(x, y);
        }
    }

    @Override
    public void addView(View child) {
        // Each addView overload forwards its arguments unchanged, so any index or params refer to
        // the inner container's children.
        scrollChild.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        scrollChild.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        scrollChild.addView(child, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        scrollChild.addView(child, width, height);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        scrollChild.addView(child, index, params);
    }
}
