/*
 * Holds shared animation interpolators and linear interpolation helpers for ints and floats,
 * including one that maps a sub-range of the fraction.
 */
package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class InterpolationUtils {
    public static final TimeInterpolator DECELERATE;
    public static final TimeInterpolator LINEAR;
    public static final TimeInterpolator CUSTOM_ACTION;
    public static final TimeInterpolator SHUFFLE_MODE;
    public static final TimeInterpolator REPEAT_MODE;

    static {
        LINEAR = new LinearInterpolator();
        SHUFFLE_MODE = new FastOutSlowInInterpolator();
        CUSTOM_ACTION = new FastOutLinearInInterpolator();
        REPEAT_MODE = new LinearOutSlowInInterpolator();
        DECELERATE = new DecelerateInterpolator();
    }

    public static int lerp(int startValue, int endValue, float fraction) {
        // Math.round rounds halves up: lerp(0, 10, 0.25f) is 3, and lerp(10, 0, 0.25f) rounds -2.5
        // to -2, giving 8.
        return ((int)Math.round(((float)(endValue - startValue) * fraction))) + startValue;
    }

    /**
     * Clamps outside the window. For example, mapRange(0, 100, 0.2f, 0.6f, 0.4f) gives (0.4 - 0.2)
     * / 0.4 = 0.5, so 50. With equal bounds and fraction at that value, the quotient is 0/0 and
     * NaN is returned.
     */
    public static float mapRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if(fraction < startFraction) {
            return startValue;
        }

        if(fraction > endFraction) {
            return endValue;
        }

        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    /**
     * Not clamped, so a fraction of 1.5 extrapolates beyond endValue.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + fraction * (endValue - startValue);
    }
}
