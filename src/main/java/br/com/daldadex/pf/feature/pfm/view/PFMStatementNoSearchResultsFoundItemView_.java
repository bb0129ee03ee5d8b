/*
 * Inflates the no-search-results layout into the view and turns a click on one child into a call
 * to cancelHeader. Constructors register the instance with a private OnViewChangedNotifier.
 * onFinishInflate inflates once and fires that notifier, which runs onViewChanged to attach the
 * listener. build creates the view in code and calls onFinishInflate itself, so the layout and
 * listener exist before it returns.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PFMStatementNoSearchResultsFoundItemView_
  extends PFMStatementNoSearchResultsFoundItemView
  implements HasViews, OnViewChangedListener
{
  /**
   * Guards the one-time inflation, so a second onFinishInflate call neither inflates again nor
   * attaches a second listener.
   */
  private boolean inflated = false;
  
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
  
  public static PFMStatementNoSearchResultsFoundItemView build(Context context)
  {
    PFMStatementNoSearchResultsFoundItemView_ instance = new PFMStatementNoSearchResultsFoundItemView_(context);
    instance.onFinishInflate();
    return instance;
  }
  
  public PFMStatementNoSearchResultsFoundItemView_(Context context)
  {
    super(context);
    init_();
  }
  
  public PFMStatementNoSearchResultsFoundItemView_(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init_();
  }
  
  public PFMStatementNoSearchResultsFoundItemView_(Context context, AttributeSet attrs, int defStyleAttr)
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
      inflate(getContext(), 2131626696, this);
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
  
  private void init_()
  {
    // Makes this instance's notifier current while registering, then puts the previous one back so
    // other views keep theirs.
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
    View view = hasViews.internalFindViewById(2131439187);
    // If the id is not in the inflated layout, no listener is set and a tap does nothing.
    if (view != null) {
      ViewClickBinder.setOnClickListener(view, new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          // The qualified this reaches the outer view, because a bare this here is the anonymous
          // listener.
          PFMStatementNoSearchResultsFoundItemView_.this.cancelHeader();
        }
      });
    }
  }
}
