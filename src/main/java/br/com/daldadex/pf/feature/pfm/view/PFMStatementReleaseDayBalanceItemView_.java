package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import o.ActivityDelegate;
import o.ViewChangeListener;
import o.ViewFinder;

public final class PFMStatementReleaseDayBalanceItemView_
  extends PFMStatementReleaseDayBalanceItemView
  implements ViewFinder, ViewChangeListener
{
  private boolean inflated = false;
  
  private final ActivityDelegate delegate = new ActivityDelegate();
  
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
      delegate.attach(this);
    }
    super.onFinishInflate();
  }
  
  private void init_()
  {
    ActivityDelegate delegate = ActivityDelegate.replace(this.delegate);
    ActivityDelegate.track(this);
    ActivityDelegate.replace(delegate);
  }
  

  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }
  
  @Override
  public void onViewChanged(ViewFinder hasViews)
  {
    dayBalance = ((DayBalanceView)hasViews.internalFindViewById(2131430534));
  }
}
