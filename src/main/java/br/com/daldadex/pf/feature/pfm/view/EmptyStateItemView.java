/*
 * An empty-state row in the statement list: binding a PFMRelease goes to bindRelease, which does
 * nothing, so the row shows only what its layout holds.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;


public class EmptyStateItemView extends PFMStatementItemView
{
  @Override
  public void bind(PFMRelease paramObject)
  {
    // bindRelease changes no views.
    bindRelease(paramObject);
  }

  public EmptyStateItemView(Context paramContext)
  {
    super(paramContext);
  }

  public EmptyStateItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public EmptyStateItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  /**
   * Empty body, so any release, null included, is accepted without effect.
   */
  public void bindRelease(PFMRelease paramPFMRelease)
  {
  }
}
