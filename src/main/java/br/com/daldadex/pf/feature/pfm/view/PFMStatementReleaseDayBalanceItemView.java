/*
 * Statement row that shows a day's balance: binding a release passes its info's formatted release
 * value to the dayBalance view.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;


public class PFMStatementReleaseDayBalanceItemView
  extends PFMStatementItemView
{
  /**
   * Assigned by the view setup after inflation. bindRelease uses it without a null check, so the
   * view must be inflated before bind.
   */
  DayBalanceView dayBalance;
  
  @Override
  public void bind(PFMRelease item)
  {
    bindRelease(item);
  }
  
  public PFMStatementReleaseDayBalanceItemView(Context context)
  {
    super(context);
  }
  
  public PFMStatementReleaseDayBalanceItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public PFMStatementReleaseDayBalanceItemView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
  
  public void bindRelease(PFMRelease release)
  {
    dayBalance.setValue(release.getInfo().getFormattedReleaseValue());
  }
}
