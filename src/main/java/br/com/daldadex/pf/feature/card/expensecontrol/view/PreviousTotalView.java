/*
 * Row view for a card's previous total: it shows the signed currency amount, colours it by sign,
 * puts one spoken description on the container and shows or hides an indicator. It keeps the last
 * bound card so refresh can rebind it, which means refresh works only after bindCard has run at
 * least once.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import shared.AmountAccessibility;
import o.CardData;
import o.CurrencyFormats;
import shared.ExpenseControlViews;
import shared.Refreshable;

public class PreviousTotalView extends GenericItemView implements Refreshable {

    ConstraintLayout container;

    View indicatorView;

    TypefacedTextView amountText;

    private CardData card;

    public PreviousTotalView(Context context) {
        super(context);
    }

    public PreviousTotalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviousTotalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object data) {
        bindCard((CardData) data);
    }

    public void bindCard(CardData cardBalance) {
        card = cardBalance;
        // Example: a total of -12.5 is below zero, so the debit colour and debit wording are used;
        // 0 and positive totals take the other branch.
        double total = cardBalance.getBalance().getTotals().getPreviousTotal();
        amountText.setText(CurrencyFormats.instance.signedCurrency().format(total));
        ExpenseControlViews.applyAmountColor(getContext(), amountText, total < 0,
                2131099767);

        applyAccessibility(total < 0);

        // The indicator is visible exactly when the card does not report it as hidden.
        ExpenseControlViews.setVisible(indicatorView, !cardBalance.isIndicatorHidden());

    }

    private void applyAccessibility(boolean isDebit) {
        AmountAccessibility.describe(getContext(), container,
                getContext().getString(2132029586), amountText.getText().toString(), isDebit);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public void refresh() {
        bindCard(card);
    }

}
