/*
 * Animates a tab indicator between two tabs by moving its left and right edges along different
 * sine-based curves.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class VirtualCardSdkExcludedActivity$$special$$inlined$inject$1 extends VirtualCardSdkExcludedFragment {
    private static float easeOut(float fraction) {
        return (float) Math.sin((fraction * 3.141592653589793d) / 2.0d);
    }

    private static float easeIn(float fraction) {
        return (float) (1.0d - Math.cos((fraction * 3.141592653589793d) / 2.0d));
    }

    @Override // o.VirtualCardSdkExcludedFragment
    void drawIndicator(TabLayout tabLayout, View view, View view2, float fraction, Drawable drawable) {
        RectF tabRect = getTabRect(tabLayout, view);
        RectF tabRect2 = getTabRect(tabLayout, view2);
        float easeIn;
        float easeOut;
        // When moving right, the left edge uses easeIn and the right edge uses easeOut, so the
        // leading edge moves first and the indicator stretches, then shrinks. Moving left swaps
        // the curves. At fraction 0.5, easeIn is about 0.293 and easeOut about 0.707.
        if (tabRect.left < tabRect2.left) {
            easeIn = easeIn(fraction);
            easeOut = easeOut(fraction);
        } else {
            easeIn = easeOut(fraction);
            easeOut = easeIn(fraction);
        }
        // Only the horizontal bounds are interpolated; the drawable keeps its current top and
        // bottom.
        drawable.setBounds(AnimationMath.lerp((int) tabRect.left, (int) tabRect2.left, easeIn), drawable.getBounds().top, AnimationMath.lerp((int) tabRect.right, (int) tabRect2.right, easeOut), drawable.getBounds().bottom);
    }
}
