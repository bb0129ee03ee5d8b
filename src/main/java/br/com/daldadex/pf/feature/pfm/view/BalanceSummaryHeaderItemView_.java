/*
 * Completes BalanceSummaryHeaderItemView by loading its strings and accent color at construction
 * and wiring its child views after inflation, through the AndroidAnnotations notifier. Each
 * constructor calls initialize, which makes this view's own notifier current while registering the
 * view as its listener, then restores the previous notifier. onFinishInflate inflates the layout
 * into this view and notifies that notifier, which calls onViewChanged to look up the icon, value
 * and description views. Views made in code must go through build so the same inflation step runs.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import common.ThemeProvider;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BalanceSummaryHeaderItemView_ extends BalanceSummaryHeaderItemView
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
  private boolean inflated = false;

  public BalanceSummaryHeaderItemView_(Context paramContext)
  {
    super(paramContext);
    initialize();
  }

  public BalanceSummaryHeaderItemView_(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    initialize();
  }

  public BalanceSummaryHeaderItemView_(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    initialize();
  }

  /**
   * Calls onFinishInflate by hand because a view constructed in code is not inflated from XML, so
   * the framework never calls it; without this the child view fields stay null.
   */
  public static BalanceSummaryHeaderItemView build(Context paramContext)
  {
    BalanceSummaryHeaderItemView_ localBalanceSummaryHeaderItemView_ = new BalanceSummaryHeaderItemView_(paramContext);
    localBalanceSummaryHeaderItemView_.onFinishInflate();
    return localBalanceSummaryHeaderItemView_;
  }

  @Override
  public void onFinishInflate()
  {
    // The flag keeps a second call from inflating the layout again and duplicating the children.
    if (!this.inflated)
    {
      this.inflated = true;
      inflate(getContext(), 2131626365, this);
      this.activityDelegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int paramInt)
  {
    return findViewById(paramInt);
  }

  @Override
  public void onViewChanged(HasViews paramViewFinder)
  {
    this.iconView = paramViewFinder.internalFindViewById(2131428186);
    this.valueView = ((TextView)paramViewFinder.internalFindViewById(2131438322));
    this.descriptionView = ((TextView)paramViewFinder.internalFindViewById(2131438321));
  }

  private void initialize()
  {
    // Saves the notifier that was current so it can be put back at the end; the registration in
    // between goes to this view's own notifier.
    OnViewChangedNotifier localActivityDelegate = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
    Resources localResources = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.headerTitle = localResources.getString(2132029584);
    this.availableLabel = localResources.getString(2132028296);
    this.pendingLabel = localResources.getString(2132028317);
    this.expenseLabel = localResources.getString(2132028320);
    this.incomeLabel = localResources.getString(2132028322);
    this.accentColor = ThemeProvider.themeAccent(getContext());
    OnViewChangedNotifier.replaceNotifier(localActivityDelegate);
  }
}
