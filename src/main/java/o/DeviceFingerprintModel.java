/*
 * Slides RecyclerView items horizontally. preAnimateAddImpl moves an added item one root-view
 * width to the right, and animateAddImpl slides it back to 0. Removed items slide right by the
 * root width. Durations, delays, the interpolator and the end listeners come from
 * DeviceHardwareCollector.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public class DeviceFingerprintModel
  extends DeviceHardwareCollector
{
  protected void animateAddImpl(RecyclerView.ViewHolder holder)
  {
    ViewAnimations.animate(holder.itemView).translationX(0.0F).setDuration(getAddDuration()).setInterpolator(interpolator).setListener(new DeviceHardwareCollector.AddAnimationListener(holder)).setStartDelay(getAddDelay(holder)).start();
  }
  
  protected void animateRemoveImpl(RecyclerView.ViewHolder holder)
  {
    // The width is read from the root view, not the item, so the item moves fully out of the
    // visible area.
    ViewAnimations.animate(holder.itemView).translationX((float)holder.itemView.getRootView().getWidth()).setDuration(getRemoveDuration()).setInterpolator(interpolator).setListener(new DeviceHardwareCollector.RemoveAnimationListener(holder)).setStartDelay(getRemoveDelay(holder)).start();
  }
  
  protected void preAnimateAddImpl(RecyclerView.ViewHolder holder)
  {
    ViewAnimations.setTranslationX(holder.itemView, holder.itemView.getRootView().getWidth());
  }
}
