/*
 * Inflates a fixed layout into a PFMStatementNoFutureReleasesItemView and then looks up its
 * textView child. Each constructor registers the instance with its own private
 * OnViewChangedNotifier. onFinishInflate inflates the layout once and fires that notifier, which
 * calls back onViewChanged to assign the field. The static build factory constructs the view in
 * code and calls onFinishInflate itself, so the child is found before the view is returned.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class PFMStatementNoFutureReleasesItemView_
  extends PFMStatementNoFutureReleasesItemView
  implements HasViews, OnViewChangedListener
{
  /**
   * Keeps the layout from being inflated twice when onFinishInflate is reached more than once, for
   * example from build and again from a super call chain.
   */
  private boolean inflated = false;
  
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
  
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
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
  
  private void init_()
  {
    // Makes this instance's notifier the current one so the registration below attaches to it,
    // then restores the previous notifier so other views under construction keep their own.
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
    // Runs once, right after inflation; the cast expects the found child to be a TextView.
    textView = ((TextView)hasViews.internalFindViewById(2131438868));
  }
}
