package o;

import android.graphics.drawable.GradientDrawable;

/**
 * The background of a MorphingButton that MorphingButtonAnimator animates; its alpha follows a
 * fraction from 0 to 1. Written for this build (no copy in the tree).
 */
public class MorphingDrawable extends GradientDrawable {

    public void updateAlpha(float alpha) {
        setAlpha(Math.round(alpha * 255));
    }
}
