/*
 * Inflates the empty-state layout into EmptyStateItemView once and wires no child views, since it
 * registers no listener for view changes.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class EmptyStateItemView_ extends EmptyStateItemView
  implements HasViews
{
  private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
  private boolean inflated = false;

  public EmptyStateItemView_(Context paramContext)
  {
    super(paramContext);
    initialize();
  }

  public EmptyStateItemView_(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    initialize();
  }

  public EmptyStateItemView_(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    initialize();
  }

  /**
   * A view built in code is not inflated from XML, so build calls onFinishInflate itself to load
   * the layout.
   */
  public static EmptyStateItemView build(Context paramContext)
  {
    EmptyStateItemView_ localEmptyStateItemView_ = new EmptyStateItemView_(paramContext);
    localEmptyStateItemView_.onFinishInflate();
    return localEmptyStateItemView_;
  }

  @Override
  public void onFinishInflate()
  {
    // The flag keeps a repeated call from inflating the layout a second time.
    if (!this.inflated)
    {
      this.inflated = true;
      inflate(getContext(), 2131626477, this);
      this.activityDelegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int paramInt)
  {
    return findViewById(paramInt);
  }

  private void initialize()
  {
    // Makes this view's notifier current and at once restores the previous one, so nothing is
    // registered on it.
    OnViewChangedNotifier.replaceNotifier(OnViewChangedNotifier.replaceNotifier(this.activityDelegate));
  }
}
