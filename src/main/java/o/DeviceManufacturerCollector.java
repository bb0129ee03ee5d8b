package o;

import android.view.View;

public final class DeviceManufacturerCollector
{
  public static void resetView(View view)
  {
    ViewAnimations.setAlpha(view, 1.0F);
    ViewAnimations.setScaleY(view, 1.0F);
    ViewAnimations.setScaleX(view, 1.0F);
    ViewAnimations.setTranslationY(view, 0.0F);
    ViewAnimations.setTranslationX(view, 0.0F);
    ViewAnimations.setRotation(view, 0.0F);
    ViewAnimations.setRotationY(view, 0.0F);
    ViewAnimations.setRotationX(view, 0.0F);
    ViewAnimations.setPivotY(view, view.getMeasuredHeight() / 2);
    ViewAnimations.setPivotX(view, view.getMeasuredWidth() / 2);
    ViewAnimations.animate(view).setInterpolator(null).setStartDelay(0L);
  }
}
