/*
 * Builds and caches 400 ms TranslateAnimations that slide a view in or out, sized from the view's
 * measured dimensions. Three slots hold the cache: one shared by slideUpIn and slideDownIn, one
 * shared by slideUpOut, slideLeftIn and slideDownOut, and one used only by slideRightOut. Because
 * slots are shared, the animation returned depends on which method last rebuilt the slot, not only
 * on the method called.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Each slot caches one animation and is rebuilt only when the slot is empty or the view's measured
 * height differs from the height it was built for (width, for the right-out slot).
 */
final class SlideAnimations {
    /**
     * Filled by slideUpIn and slideDownIn; verticalHeight records the measured height it was built
     * for.
     */
    private Animation verticalAnimation;
    private int verticalHeight;
    /**
     * Keyed on measured height, although the methods that fill it size the movement from measured
     * width, so a change of width alone does not rebuild it.
     */
    private Animation horizontalAnimation;
    private int horizontalHeight;
    private Animation rightOutAnimation;
    private int rightOutWidth;
    private final long DURATION = 400;

    SlideAnimations() {
    }


    private boolean matchesVerticalHeight(View view) {
        return heightMatches(verticalHeight, view);
    }

    private void setHorizontalHeight(int i) {
        this.horizontalHeight = i;
    }

    private void setVerticalHeight(int i) {
        this.verticalHeight = i;
    }

    private boolean heightMatches(int i, View view) {
        return i == view.getMeasuredHeight();
    }

    private boolean matchesHorizontalHeight(View view) {
        return heightMatches(horizontalHeight, view);
    }

    /**
     * This shares the horizontal slot with slideLeftIn and slideDownOut. If the
     * height is unchanged, the call returns whatever animation the last rebuild of that slot
     * created, whichever method made it.
     */
    Animation slideUpOut(View view) {
        if (!matchesHorizontalHeight(view) || this.horizontalAnimation == null) {
            // Moves the view along Y from 0 upward by its measured width, not its height.
            this.horizontalAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -((float) view.getMeasuredWidth()));
            this.horizontalAnimation.setDuration(400);
            setHorizontalHeight(view.getMeasuredHeight());
        }
        return this.horizontalAnimation;
    }

    /**
     * Starts one measured height below and ends in place; a height of 200 gives a move from y 200
     * to 0. A later slideDownIn with the same height returns this same animation, not one that
     * starts above.
     */
    Animation slideUpIn(View view) {
        if (!matchesVerticalHeight(view) || this.verticalAnimation == null) {
            this.verticalAnimation = new TranslateAnimation(0.0f, 0.0f, (float) view.getMeasuredHeight(), 0.0f);
            this.verticalAnimation.setDuration(400);
            setVerticalHeight(view.getMeasuredHeight());
        }
        return this.verticalAnimation;
    }

    /**
     * The only slot keyed on width: a width of 320 gives a move along X from 0 to 320, and the
     * slot is rebuilt only after the width changes.
     */
    Animation slideRightOut(View view) {
        if (this.rightOutWidth != view.getMeasuredWidth() || this.rightOutAnimation == null) {
            this.rightOutAnimation = new TranslateAnimation(0.0f, (float) view.getMeasuredWidth(), 0.0f, 0.0f);
            this.rightOutAnimation.setDuration(400);
            this.rightOutWidth = view.getMeasuredWidth();
        }
        return this.rightOutAnimation;
    }

    Animation slideDownIn(View view) {
        if (!matchesVerticalHeight(view) || this.verticalAnimation == null) {
            this.verticalAnimation = new TranslateAnimation(0.0f, 0.0f, (float) (-view.getMeasuredHeight()), 0.0f);
            this.verticalAnimation.setDuration(400);
            setVerticalHeight(view.getMeasuredHeight());
        }
        return this.verticalAnimation;
    }

    Animation slideLeftIn(View view) {
        if (!matchesHorizontalHeight(view) || this.horizontalAnimation == null) {
            // Moves along X from 0 to minus the measured width, that is, from the view's place out
            // to the left.
            this.horizontalAnimation = new TranslateAnimation(0.0f, (float) (-view.getMeasuredWidth()), 0.0f, 0.0f);
            this.horizontalAnimation.setDuration(400);
            setHorizontalHeight(view.getMeasuredHeight());
        }
        return this.horizontalAnimation;
    }

    Animation slideDownOut(View view) {
        if (!matchesHorizontalHeight(view) || this.horizontalAnimation == null) {
            // Moves along Y from 0 downward by the measured width.
            this.horizontalAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) view.getMeasuredWidth());
            this.horizontalAnimation.setDuration(400);
            setHorizontalHeight(view.getMeasuredHeight());
        }
        return this.horizontalAnimation;
    }
}
