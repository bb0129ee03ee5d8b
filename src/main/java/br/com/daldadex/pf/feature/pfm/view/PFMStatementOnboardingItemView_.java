/*
 * Loads the pending and released colors and a CalendarSource while the view is constructed. It
 * then inflates the onboarding layout, finds the two bars and the container, and attaches the
 * click listener. Constructors register the instance with a private OnViewChangedNotifier and set
 * these values. onFinishInflate inflates once and fires the notifier, which runs onViewChanged.
 * build creates the view in code and calls onFinishInflate itself, so everything is in place when
 * it returns.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import o.CalendarFactory;
import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PFMStatementOnboardingItemView_
  extends PFMStatementOnboardingItemView
  implements HasViews, OnViewChangedListener
{
  /**
   * Stops a repeated onFinishInflate from inflating a second copy of the layout.
   */
  private boolean inflated = false;
  
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
  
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
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
  
  private void init_()
  {
    OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The colors are resolved once per instance at construction, not each time the row is bound.
    pendingColor = ContextCompat.getColor(getContext(), 2131100499);
    releasedColor = ContextCompat.getColor(getContext(), 2131100546);
    calendarSource = CalendarFactory.create(getContext());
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
    topBar = ((PFMTimelineVerticalDecorationView)hasViews.internalFindViewById(2131440014));
    bottomBar = ((PFMTimelineVerticalDecorationView)hasViews.internalFindViewById(2131428433));
    container = ((ViewGroup)hasViews.internalFindViewById(2131437114));
    // Has to run after container is assigned just above, because bindClickListener sets its
    // listener on container.
    bindClickListener();
  }
}
