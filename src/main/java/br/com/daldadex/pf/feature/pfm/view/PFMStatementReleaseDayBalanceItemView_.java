/*
 * Inflates the day-balance layout into the view and assigns the dayBalance child. Each constructor
 * registers the instance with a private OnViewChangedNotifier. onFinishInflate inflates once and
 * fires that notifier, which calls onViewChanged to find the child. The static build factory
 * constructs the view in code and runs onFinishInflate itself, so dayBalance is set before the
 * view is returned.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class PFMStatementReleaseDayBalanceItemView_
  extends PFMStatementReleaseDayBalanceItemView
  implements HasViews, OnViewChangedListener
{
  /**
   * Ensures that only the first onFinishInflate call inflates the layout and assigns the field.
   */
  private boolean inflated = false;
  
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
  
  public static PFMStatementReleaseDayBalanceItemView build(Context context)
  {
    PFMStatementReleaseDayBalanceItemView_ instance = new PFMStatementReleaseDayBalanceItemView_(context);
    instance.onFinishInflate();
    return instance;
  }
  
  public PFMStatementReleaseDayBalanceItemView_(Context context)
  {
    super(context);
    init_();
  }
  
  public PFMStatementReleaseDayBalanceItemView_(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init_();
  }
  
  public PFMStatementReleaseDayBalanceItemView_(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    init_();
  }
  
  @Override
  public void onFinishInflate()
  {
    if (!inflated)
    {
      inflated = true;
      inflate(getContext(), 2131625934, this);
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
  
  private void init_()
  {
    // Makes this instance's notifier current during registration, then restores the previous one
    // so views built at the same time keep theirs.
    OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(delegate);
  }
  

  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // The cast expects the found child to be a DayBalanceView.
    dayBalance = ((DayBalanceView)hasViews.internalFindViewById(2131430534));
  }
}
