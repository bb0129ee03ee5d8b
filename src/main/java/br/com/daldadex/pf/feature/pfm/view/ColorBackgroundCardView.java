/*
 * A CardView that sends the generic View background-color call to the card's own background color
 * setter, so code that colors any view also colors this card.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class ColorBackgroundCardView extends CardView
{
  public ColorBackgroundCardView(Context paramContext)
  {
    super(paramContext);
  }

  public ColorBackgroundCardView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public ColorBackgroundCardView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  @Override
  public void setBackgroundColor(int paramInt)
  {
    // The plain view background is left as CardView set it.
    setCardBackgroundColor(paramInt);
  }
}
