package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.GenericItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * The title row of the card's service charges in the expense control list. CardChargeServiceTitleView_
 * inflates its layout and sets the three views.
 */
public class CardChargeServiceTitleView extends GenericItemView {

    ConstraintLayout container;
    TypefacedTextView titleView;
    CustomItauFontTextView iconView;

    public CardChargeServiceTitleView(Context context) {
        super(context);
    }

    public CardChargeServiceTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardChargeServiceTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
