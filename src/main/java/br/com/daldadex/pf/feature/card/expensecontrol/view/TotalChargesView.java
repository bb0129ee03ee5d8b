/*
 * Row view that shows a pre-formatted card balance amount with a sign-based colour, a tag on its
 * container, a combined spoken description and an optional indicator. The last bound data is kept
 * so refresh can redo the whole binding, which means refresh depends on an earlier bindData call.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import shared.AmountAccessibility;
import o.CardBalanceData;
import o.ConsolidationBottomSheetData;
import app.Refreshable;

public class TotalChargesView extends GenericItemView implements Refreshable {

    ConstraintLayout container;

    View indicatorView;

    /**
     * Format that takes the label first and the amount's description second; for example, a
     * pattern "%s: %s" with label L and description D gives "L: D".
     */
    String formatPattern;

    String label;

    TypefacedTextView amountText;

    private CardBalanceData cardData;

    public TotalChargesView(Context context) {
        super(context);
    }

    public TotalChargesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TotalChargesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object data) {
        bindData((CardBalanceData) data);
    }

    public void bindData(CardBalanceData element) {

        cardData = element;

        amountText.setText(element.getFormattedAmount());

        ConsolidationBottomSheetData.setTextColorOrDefault(getContext(), amountText, element.isNegative(),
                2131100476);
        container.setTag(element.getTag());
        bindAccessibility(element);

        ConsolidationBottomSheetData.updateVisibility(indicatorView, !element.isIndicatorHidden());
    }

    private void bindAccessibility(CardBalanceData element) {
        // The amount's own description is set first because the container text below reads it back
        // from amountText.
        amountText.setContentDescription(AmountAccessibility.buildDescription(getContext(), element.isNegative(),
                element.getFormattedAmount()));
        String joinedDescription = String.format(formatPattern, label, amountText.getContentDescription());
        container.setContentDescription(joinedDescription);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public void refresh() {
        bindData(cardData);
    }
}
