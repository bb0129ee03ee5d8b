package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import o.ActivityDelegate;
import o.CalendarFactory;
import o.ColorResolver;
import o.ViewChangeListener;
import o.ViewFinder;

public final class PFMStatementOnboardingItemView_
  extends PFMStatementOnboardingItemView
  implements ViewFinder, ViewChangeListener
{
  private boolean inflated = false;
  
  private final ActivityDelegate delegate = new ActivityDelegate();
  
  public static PFMStatementOnboardingItemView build(Context context)
  {
    PFMStatementOnboardingItemView_ instance = new PFMStatementOnboardingItemView_(context);
    instance.onFinishInflate();
    return instance;
  }
  
  public PFMStatementOnboardingItemView_(Context context)
  {
    super(context);
    init_();
  }
  
  public PFMStatementOnboardingItemView_(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init_();
  }
  
  public PFMStatementOnboardingItemView_(Context context, AttributeSet attrs, int defStyleAttr)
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
      inflate(getContext(), 2131625933, this);
      delegate.attach(this);
    }
    super.onFinishInflate();
  }
  
  private void init_()
  {
    ActivityDelegate delegate = ActivityDelegate.replace(this.delegate);
    ActivityDelegate.track(this);
    pendingColor = ColorResolver.resolveColor(getContext(), 2131100499);
    releasedColor = ColorResolver.resolveColor(getContext(), 2131100546);
    calendarSource = CalendarFactory.create(getContext());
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
    topBar = ((PFMTimelineVerticalDecorationView)hasViews.internalFindViewById(2131440014));
    bottomBar = ((PFMTimelineVerticalDecorationView)hasViews.internalFindViewById(2131428433));
    container = ((ViewGroup)hasViews.internalFindViewById(2131437114));
    bindClickListener();
  }
}
