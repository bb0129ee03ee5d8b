/*
 * Animates RecyclerView items vertically with a fade. Before an item is added, it is pushed down
 * by its own height and made transparent. The add animation then brings it back to a translation
 * of 0 and full opacity. Removal moves the item down by its height while it fades to 0. Timing and
 * listeners come from DeviceHardwareCollector.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public class DeviceHardwareModel
  extends DeviceHardwareCollector
{
  protected void animateAddImpl(RecyclerView.ViewHolder holder)
  {
    ViewAnimations.animate(holder.itemView).translationY(0.0F).alpha(1.0F).setDuration(getAddDuration()).setInterpolator(interpolator).setListener(new DeviceHardwareCollector.AddAnimationListener(holder)).setStartDelay(getAddDelay(holder)).start();
  }
  
  protected void animateRemoveImpl(RecyclerView.ViewHolder holder)
  {
    // The offset is the item's own height, so the item moves exactly one row's distance.
    ViewAnimations.animate(holder.itemView).translationY((float)holder.itemView.getHeight()).alpha(0.0F).setDuration(getRemoveDuration()).setInterpolator(interpolator).setListener(new DeviceHardwareCollector.RemoveAnimationListener(holder)).setStartDelay(getRemoveDelay(holder)).start();
  }
  
  protected void preAnimateAddImpl(RecyclerView.ViewHolder holder)
  {
    ViewAnimations.setTranslationY(holder.itemView, holder.itemView.getHeight());
    ViewAnimations.setAlpha(holder.itemView, 0.0F);
  }
}
