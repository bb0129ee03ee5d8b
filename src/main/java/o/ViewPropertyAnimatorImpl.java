/*
 * Animates view properties by storing each requested target as a start value plus delta and
 * posting one runnable to the view, so all requests made in one pass start together on a single
 * AnimatorCompat. Each running animator maps to a PropertyGroup whose bitmask names the properties
 * it still drives. A newer request for a property takes that property away from running groups. On
 * every update ListenerProxy writes start plus delta times fraction through ViewPropertySetter and
 * forwards lifecycle events to the optional listener.
 */
package o;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

class ViewPropertyAnimatorImpl extends AnimatorBase
{

  /**
   * Held weakly so the animator does not keep the view alive; each use checks for null and skips
   * the view work once it is gone.
   */
  private final WeakReference<View> viewRef;
  private final ViewPropertySetter viewSetter;

  private long duration;

  private Interpolator interpolator;

  /**
   * These flags mean duration, start delay and interpolator are passed to a new animator only when
   * they were set; otherwise the animator keeps its own defaults.
   */
  private boolean durationSet = false;

  private long startDelay = 0L;

  private boolean startDelaySet = false;

  private boolean interpolatorSet = false;

  private AnimatorRef.AnimatorListener listener = null;

  private ListenerProxy listenerProxy = new ListenerProxy();

  /**
   * Requests gathered since the last start; startAnimations moves them all into one PropertyGroup.
   */
  ArrayList<PendingProperty> pendingProperties = new ArrayList<PendingProperty>();

  private Runnable applyRunnable = new Runnable()
  {
    @Override
    public void run()
    {
      startAnimations();
    }
  };

  /**
   * Each running animator mapped to the properties it still drives; an entry leaves when its
   * animation ends.
   */
  private HashMap<AnimatorRef, PropertyGroup> animators = new HashMap<AnimatorRef, PropertyGroup>();

  @Override
  public AnimatorBase setDuration(long duration)
  {
    // Negative durations are rejected; zero is accepted.
    if (duration < 0)
    {
      throw new IllegalArgumentException("Animators cannot have negative "
            + "duration: " + duration);
    }
    durationSet = true;
    this.duration = duration;
    return this;
  }

  @Override
  public void cancel()
  {
    if (this.animators.size() > 0)
    {
      // Iterating a copy keeps the loop valid if a cancel callback removes entries from animators.
      HashMap<AnimatorRef, PropertyGroup> animatorsCopy = (HashMap<AnimatorRef, PropertyGroup>) this.animators.clone();
      Set<AnimatorRef> keys = animatorsCopy.keySet();
      for (AnimatorRef runningAnimator : keys)
      {
        runningAnimator.cancel();
      }
    }

    // Dropping queued requests and the posted runnable also stops a batch that has not started
    // yet.
    this.pendingProperties.clear();

    View v = viewRef.get();
    if (v != null)
    {
      v.removeCallbacks(applyRunnable);
    }
  }

  @Override
  public AnimatorBase setAlpha(float value) {
    // 512 is the alpha bit understood by applyPropertyValue and getPropertyValue.
    setPropertyValue(512, value);
    return this;
  }

  /**
   * One property change: the value at request time and the distance to the target.
   */
  static class PendingProperty
  {
    int property;
    float startValue, delta;

    PendingProperty(int property, float startValue, float delta)
    {
      this.property = property;
      this.startValue = startValue;
      this.delta = delta;
    }
  }

  static class PropertyGroup
  {
    int mask;
    ArrayList<PendingProperty> pending;

    PropertyGroup(int mask, ArrayList<PendingProperty> pending)
    {
      this.mask = mask;
      this.pending = pending;
    }

    /**
     * Removes only the first entry for the property and clears its mask bit; returns false without
     * touching the list when the bit is not set.
     */
    boolean removeProperty(int property) {
      if ((mask & property) != 0 && pending != null)
      {
        int count = pending.size();
        for (int i = 0; i < count; ++i)
        {
          if (pending.get(i).property == property)
          {
            pending.remove(i);
            mask &= ~property;
            return true;
          }
        }
      }
      return false;
    }
  }

  private void startAnimations()
  {
    AnimatorCompat animator = AnimatorCompat.ofFloat(1.0f);

    // Copying then clearing sends requests made while this batch starts into the next batch
    // instead of this group.
    ArrayList<PendingProperty> oldPendingProperties = (ArrayList<PendingProperty>) pendingProperties.clone();
    pendingProperties.clear();

    // The OR of the property bits, for example alpha 512 plus translationX 1 gives a mask of 513.
    int propertyMask = 0;
    int propertyCount = oldPendingProperties.size();
    for (int i = 0; i < propertyCount; ++i)
    {
      PendingProperty oldPendingProperty = oldPendingProperties.get(i);
      propertyMask |= oldPendingProperty.property;
    }

    PropertyGroup propertyGroup = new PropertyGroup(propertyMask, oldPendingProperties);
    animators.put(animator, propertyGroup);

    animator.setListener(listenerProxy);
    animator.setUpdateListener(listenerProxy);
    if (this.startDelaySet)
    {
      animator.setStartDelay(startDelay);
    }
    if (this.durationSet)
    {
      animator.setDuration(duration);
    }
    if (this.interpolatorSet)
    {
      animator.setInterpolator(interpolator);
    }
    animator.start();
  }

  ViewPropertyAnimatorImpl(View v)
  {
    viewRef = new WeakReference<View>(v);
    viewSetter = ViewPropertySetter.forView(v);
  }

  class ListenerProxy implements AnimatorRef.AnimatorListener, AnimatorCompat.AnimatorUpdateListener
  {
    private ListenerProxy() {}

    @Override
    public void onAnimationStart(AnimatorRef animation)
    {
      if (listener != null)
      {
        listener.onAnimationStart(animation);
      }
    }

    @Override
    public void onAnimationCancel(AnimatorRef animation)
    {
      if (listener != null)
      {
        listener.onAnimationCancel(animation);
      }
    }

    @Override
    public void onAnimationRepeat(AnimatorRef animation)
    {
      if (listener != null)
      {
        listener.onAnimationRepeat(animation);
      }
    }

    @Override
    public void onAnimationEnd(AnimatorRef animation)
    {
      if (listener != null)
      {
        listener.onAnimationEnd(animation);
      }
      // Once no animator is left the listener is dropped, so later batches report to no one unless
      // a listener is set again.
      animators.remove(animation);
      if (animators.isEmpty())
      {
        listener = null;
      }
    }

    @Override
    public void onAnimationUpdate(AnimatorCompat animator)
    {
      float fraction = animator.getAnimatedFraction();
      PropertyGroup propertyGroup = animators.get(animator);

      // any of the property bits 1..256 or alpha (512)
      if ((propertyGroup.mask & 0x1ff) != 0)
      {
        View v = viewRef.get();
        if (v != null) {
          v.invalidate();
        }
      }
      ArrayList<PendingProperty> pendingProperties = propertyGroup.pending;
      if (pendingProperties != null)
      {
        int count = pendingProperties.size();
        for (int i = 0; i < count; ++i)
        {
          PendingProperty pendingProperty = pendingProperties.get(i);
          float startValue = pendingProperty.startValue;
          float delta = pendingProperty.delta;
          // For example, alpha with start 0.2 and delta 0.8 at fraction 0.5 is set to 0.6.
          applyPropertyValue(pendingProperty.property, startValue + (delta * fraction));
        }
      }

      View v = viewRef.get();
      if (v != null) {
        v.invalidate();
      }
    }
  }

  private void setPropertyValue(int property, float value)
  {
    // The delta is measured from the view's current value, so a target equal to it gives delta 0
    // and the property does not move.
    float currentValue = getPropertyValue(property);
    float delta = value - currentValue;
    addPendingProperty(property, currentValue, delta);
  }

  private void addPendingProperty(int property, float startValue, float delta)
  {
    if (this.animators.size() > 0)
    {
      AnimatorRef runningAnimatorToCancel = null;
      // Each group visited loses this property, so only the new request drives it; the loop stops
      // at the first group left empty, and that animator is cancelled.
      for (AnimatorRef runningAnimator : animators.keySet())
      {
        PropertyGroup propertyGroup = animators.get(runningAnimator);
        if (propertyGroup.removeProperty(property) && propertyGroup.mask == 0)
        {
          runningAnimatorToCancel = runningAnimator;
          break;
        }
      }
      if (runningAnimatorToCancel != null)
      {
        runningAnimatorToCancel.cancel();
      }
    }

    PendingProperty pendingProp = new PendingProperty(property, startValue, delta);
    pendingProperties.add(pendingProp);

    View v = viewRef.get();
    if (v != null) {
      // Removing before posting keeps a single queued start, so several setters called in one pass
      // share one animator; if the view is gone nothing is posted.
      v.removeCallbacks(applyRunnable);
      v.post(applyRunnable);
    }
  }

  private void applyPropertyValue(int property, float value)
  {
    // Property bits not listed here are ignored.
    switch (property)
    {
      case 1:
        viewSetter.setTranslationX(value);
        break;
      case 2:
        viewSetter.setTranslationY(value);
        break;
      case 4:
        viewSetter.setTranslationZ(value);
        break;
      case 8:
        viewSetter.setScaleX(value);
        break;
      case 16:
        viewSetter.setScaleY(value);
        break;
      case 32:
        viewSetter.setRotation(value);
        break;
      case 64:
        viewSetter.setRotationX(value);
        break;
      case 128:
        viewSetter.setRotationY(value);
        break;
      case 256:
        viewSetter.setX(value);
        break;
      case 512:
        viewSetter.setAlpha(value);
        break;
    }
  }

  private float getPropertyValue(int property)
  {
    switch (property)
    {
      case 1:
        return viewSetter.getTranslationX();
      case 2:
        return viewSetter.getTranslationY();
      case 4:
        return viewSetter.getTranslationZ();
      case 8:
        return viewSetter.getScaleX();
      case 16:
        return viewSetter.getScaleY();
      case 32:
        return viewSetter.getRotation();
      case 64:
        return viewSetter.getRotationX();
      case 128:
        return viewSetter.getRotationY();
      case 256:
        return viewSetter.getX();
      case 512:
        return viewSetter.getAlpha();
    }
    // Unknown property bits read as 0.
    return 0;
  }
}
