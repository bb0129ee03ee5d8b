package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import o.ActivityDelegate;
import o.ViewChangeListener;
import o.ViewFinder;
import o.ViewUtils;

public final class PFMStatementNoSearchResultsFoundItemView_
  extends PFMStatementNoSearchResultsFoundItemView
  implements ViewFinder, ViewChangeListener
{
  private boolean inflated = false;
  
  private final ActivityDelegate delegate = new ActivityDelegate();
  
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
    View view = hasViews.internalFindViewById(2131439187);
    if (view != null) {
      ViewUtils.setClickListener(view, new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          PFMStatementNoSearchResultsFoundItemView_.this.cancelHeader();
        }
      });
    }
  }
}
