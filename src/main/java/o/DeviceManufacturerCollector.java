/*
 * Puts a view back into its untransformed state: full opacity, scale 1, no translation or
 * rotation, and the pivot at its center.
 */
package o;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class DeviceManufacturerCollector
{
  public static void resetView(View view)
  {
    ViewCompat.setAlpha(view, 1.0F);
    ViewCompat.setScaleY(view, 1.0F);
    ViewCompat.setScaleX(view, 1.0F);
    ViewCompat.setTranslationY(view, 0.0F);
    ViewCompat.setTranslationX(view, 0.0F);
    ViewCompat.setRotation(view, 0.0F);
    ViewCompat.setRotationY(view, 0.0F);
    ViewCompat.setRotationX(view, 0.0F);
    // The pivot is half the measured size, so a 200 by 101 view gets the pivot (100, 50) because
    // integer division truncates.
    ViewCompat.setPivotY(view, view.getMeasuredHeight() / 2);
    ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
    // Clears the interpolator and start delay on the view's animator so that a later animation
    // does not inherit them.
    ViewCompat.animate(view).setInterpolator(null).setStartDelay(0L);
  }
}
