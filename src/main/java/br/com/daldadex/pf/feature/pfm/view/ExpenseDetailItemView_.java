/*
 * Completes ExpenseDetailItemView with its format strings, tint color and child views.
 * Constructors load the resources while this view's notifier is current and has this view
 * registered as listener; onFinishInflate inflates the layout once and notifies it, so
 * onViewChanged binds the six child views and then calls afterViews. Code-created instances must
 * come from build, which triggers that inflation.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExpenseDetailItemView_ extends ExpenseDetailItemView
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
  private boolean inflated = false;

  public ExpenseDetailItemView_(Context paramContext)
  {
    super(paramContext);
    initResources();
  }

  public ExpenseDetailItemView_(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    initResources();
  }

  public ExpenseDetailItemView_(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    initResources();
  }

  /**
   * Without the explicit onFinishInflate a code-built view would have null child fields and no
   * animator.
   */
  public static ExpenseDetailItemView build(Context paramContext)
  {
    ExpenseDetailItemView_ localExpenseDetailItemView_ = new ExpenseDetailItemView_(paramContext);
    localExpenseDetailItemView_.onFinishInflate();
    return localExpenseDetailItemView_;
  }

  @Override
  public void onFinishInflate()
  {
    // The flag stops a second call from inflating the layout again.
    if (!this.inflated)
    {
      this.inflated = true;
      inflate(getContext(), 2131626486, this);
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
    this.categoryIconView = ((TextView)paramViewFinder.internalFindViewById(2131432234));
    this.progressBar = ((ProgressBar)paramViewFinder.internalFindViewById(2131431212));
    this.descriptionView = ((TextView)paramViewFinder.internalFindViewById(2131438353));
    this.baseAmountView = ((TextView)paramViewFinder.internalFindViewById(2131438472));
    this.totalValueView = ((TextView)paramViewFinder.internalFindViewById(2131438473));
    this.container = ((ViewGroup)paramViewFinder.internalFindViewById(2131431215));
    // Runs last because it builds the progress animator on the progressBar just assigned.
    afterViews();
  }

  private void initResources()
  {
    // The previous notifier is saved and restored at the end, so only this view's setup uses its
    // own notifier.
    OnViewChangedNotifier localActivityDelegate = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
    Resources localResources = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.descriptionFormat = localResources.getString(2132020553);
    this.valueFormat = localResources.getString(2132029584);
    // Resolved once here and applied by bindSummary to bank-exclusive category icons.
    this.bankExclusiveColor = ContextCompat.getColor(getContext(), 2131099776);
    OnViewChangedNotifier.replaceNotifier(localActivityDelegate);
  }
}
