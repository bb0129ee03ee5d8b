/*
 * Null-checked extension test that is true only when valueOf() of the interpolator returns a
 * setLabelTextColor instance; a null valueOf() gives false.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class InterpolatorExtensions
{
    public static final boolean isSpecialInterpolator(final setIconAnimationCloseInterpolator setIconAnimationCloseInterpolator) {
        Intrinsics.checkNotNullParameter((Object)setIconAnimationCloseInterpolator, "<this>");
        return setIconAnimationCloseInterpolator.valueOf() instanceof setLabelTextColor;
    }
}
