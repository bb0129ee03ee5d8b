package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import o.ActivityDelegate;
import o.ViewChangeListener;
import o.ViewFinder;

public final class PFMStatementNoFutureReleasesItemView_
  extends PFMStatementNoFutureReleasesItemView
  implements ViewFinder, ViewChangeListener
{
  private boolean inflated = false;
  
  private final ActivityDelegate delegate = new ActivityDelegate();
  
  public static PFMStatementNoFutureReleasesItemView build(Context context)
  {
    PFMStatementNoFutureReleasesItemView_ instance = new PFMStatementNoFutureReleasesItemView_(context);
    instance.onFinishInflate();
    return instance;
  }
  
  public PFMStatementNoFutureReleasesItemView_(Context context)
  {
    super(context);
    init_();
  }
  
  public PFMStatementNoFutureReleasesItemView_(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init_();
  }
  
  public PFMStatementNoFutureReleasesItemView_(Context context, AttributeSet attrs, int defStyleAttr)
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
      inflate(getContext(), 2131626695, this);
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
    titleView = ((TextView)hasViews.internalFindViewById(2131438868));
  }
}
