/*
 * List row for a search that finds nothing. bind ignores the release it gets, and cancelHeader
 * tells the logged activity's header, if there is one, to cancel everything.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView;


public class PFMStatementNoSearchResultsFoundItemView
  extends PFMStatementItemView
{
  @Override
  public void bind(PFMRelease item)
  {
    bindRelease(item);
  }
  
  /**
   * Does nothing, so bind accepts any release, null included, without reading it.
   */
  public void bindRelease(PFMRelease release) {}
  
  public PFMStatementNoSearchResultsFoundItemView(Context context)
  {
    super(context);
  }
  
  public PFMStatementNoSearchResultsFoundItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public PFMStatementNoSearchResultsFoundItemView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
  
  void cancelHeader()
  {
    // The lookup may yield null; the check then turns the call into a no-op.
    HeaderView headerView = BaseLoggedActivity.getHeaderView(getContext());
    if (headerView != null) {
      headerView.cancelAll();
    }
  }
}
