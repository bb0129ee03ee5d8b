/*
 * Interpolates between two Rects edge by edge for property animations. It either allocates a new
 * Rect on each call or writes into a Rect supplied at construction.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {
    private Rect reuseRect;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Rect) startValue, (Rect) endValue);
    }

    public RectEvaluator() {
    }

    public RectEvaluator(Rect reuseRect) {
        this.reuseRect = reuseRect;
    }

    /**
     * Each edge moves linearly, and the int cast truncates toward zero: left going from 0 to 10 at
     * fraction 0.25 gives 2. When a reuse Rect is set, each call returns that same object and
     * overwrites the previous result.
     */
    public Rect interpolate(float fraction, Rect startRect, Rect endRect) {
        int left = startRect.left + (int) ((endRect.left - startRect.left) * fraction);
        int top = startRect.top + (int) ((endRect.top - startRect.top) * fraction);
        int right = startRect.right + (int) ((endRect.right - startRect.right) * fraction);
        int bottom = startRect.bottom + (int) ((endRect.bottom - startRect.bottom) * fraction);
        if (this.reuseRect == null) {
            return new Rect(left, top, right, bottom);
        }
        this.reuseRect.set(left, top, right, bottom);
        return this.reuseRect;
    }
}
