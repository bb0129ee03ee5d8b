/*
 * Lays out GraphicBarItem children as bars, pinning each one to the top or bottom edge and setting
 * its orientation from a single integer. The orientation comes from the styleable attribute or
 * from setOrientation, and every addView overload applies it to the new child. setPercentages and
 * createAnimators pair the i-th child with the i-th array entry and stop at whichever runs out
 * first. Children that are not GraphicBarItem are skipped.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import br.com.daldadex.myfinances.presentation.customview.GraphicBarItem;

import java.util.ArrayList;
import java.util.List;


public class GraphicBar extends RelativeLayout {

    /**
     * 0 means top-aligned, horizontal items; any other value means bottom-aligned, vertical items.
     * The default is 0.
     */
    protected int orientation;

    public GraphicBar(final Context context) {
        super(context);
        // With no AttributeSet, applyAttributes returns early and the orientation stays 0.
        applyAttributes(context, null);
    }

    public GraphicBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public GraphicBar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
    }

    /**
     * This function will apply the attributes in the graphic bar
     * @param context The context of the application
     * @param attrs The attributes of the graphic view
     */
    protected void applyAttributes(final Context context, final AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.GraphicBar);
        // This reads the first attribute of the GraphicBar styleable, or 0 when the attribute is
        // absent.
        orientation = styledAttrs.getInteger(0, 0);
        // The TypedArray must be recycled once read so the framework can reuse it.
        styledAttrs.recycle();
    }

    @Override
    public void addView(final View child) {
        // After super.addView the child has layout params (generated if it had none), and
        // applyOrientationToChild casts and edits them.
        super.addView(child);
        applyOrientationToChild(child);
    }

    @Override
    public void addView(final View child, final int index) {
        super.addView(child, index);
        applyOrientationToChild(child);
    }

    @Override
    public void addView(final View child, final int width, final int height) {
        super.addView(child, width, height);
        applyOrientationToChild(child);
    }

    @Override
    public void addView(final View child, final ViewGroup.LayoutParams params) {
        super.addView(child, params);
        applyOrientationToChild(child);
    }

    @Override
    public void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        applyOrientationToChild(child);
    }

    /**
     * This updates children that were added before the orientation changed.
     */
    protected void applyOrientationToChildren() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            applyOrientationToChild(getChildAt(i));
        }
    }

    protected void applyOrientationToChild(final View view) {
        if (view instanceof GraphicBarItem) {
            // The cast relies on the child holding RelativeLayout params, which this layout gives
            // every child it adds.
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            if (orientation == 0) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                // Setting the opposite rule to 0 clears it, so switching orientation never leaves
                // a bar aligned to both edges.
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                ((GraphicBarItem) view).setOrientation(GraphicBarItem.Orientation.HORIZONTAL);
            } else {
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                ((GraphicBarItem) view).setOrientation(GraphicBarItem.Orientation.VERTICAL);
            }
        }
    }

    public void setOrientation(final int value) {
        this.orientation = value;
        applyOrientationToChildren();
    }

    public void setPercentages(final float... percentages) {
        int count = getChildCount();
        int max = percentages.length;
        // Extra values or extra children are ignored; for example, 3 children and 2 values update
        // only children 0 and 1.
        for (int i = 0; i < count && i < max; i++) {
            applyPercentage(getChildAt(i), percentages[i]);
        }
    }

    protected void applyPercentage(final View view, final float percentage) {
        if (view instanceof GraphicBarItem) {
            ((GraphicBarItem) view).setPercentage(percentage);
        }
    }

    /**
     * This function will return a list of animator given the percentages.
     * The default animation duration is 1.5 seconds
     * @param percentages Pairs of current and next percentages for each view
     * @return The list of animator
     */
    public List<Animator> createAnimators(final float[][] percentages) {
        // 1500 milliseconds gives the documented 1.5 second default.
        return this.createAnimators(1500, percentages);
    }

    /**
     * This function will return a list of animator given the percentages and duration.
     * @param duration The duration of the animation
     * @param percentages Pairs of current and next percentages for each view
     * @return The list of animator
     */
    public List<Animator> createAnimators(final long duration, final float[][] percentages) {
        int count = getChildCount();
        int max = percentages.length;
        List<Animator> animators = new ArrayList<>();
        // The list can be shorter than both inputs, because children that are not GraphicBarItem
        // give null, which is dropped.
        for (int i = 0; i < count && i < max; i++) {
            ObjectAnimator animator = createAnimator(getChildAt(i), duration, percentages[i]);
            if (animator != null) {
                animators.add(animator);
            }
        }
        return animators;
    }

    protected ObjectAnimator createAnimator(final View view, final long duration, final float[] percentage) {
        if (view instanceof GraphicBarItem) {
            // Each inner array needs at least two values: index 0 is the start percentage and
            // index 1 the end percentage.
            return ((GraphicBarItem) view).createAnimator(duration, percentage[0], percentage[1]);
        }
        return null;
    }

}
