/*
 * Row view that shows a card's previous content total as a signed currency amount, colours it by
 * its sign through ExpenseControlViews, and puts one spoken description on the container. The
 * container and amountText fields are assigned from outside this class and must be set before bind
 * is called.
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

public class PreviousContentTotalView extends GenericItemView {

    ConstraintLayout container;

    TypefacedTextView amountText;

    public PreviousContentTotalView(Context context) {
        super(context);
    }

    public PreviousContentTotalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviousContentTotalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object data) {
        bindCard((CardData) data);
    }

    /**
     * A total below zero counts as a debit for both the colour and the spoken wording; zero and
     * positive totals take the non-debit branch.
     */
    public void bindCard(CardData cardBalance) {
        double total = cardBalance.getBalance().getTotals().getPreviousContentTotal();
        amountText.setText(CurrencyFormats.instance.signedCurrency().format(total));

        ExpenseControlViews.applyAmountColor(getContext(), amountText, total < 0,
                2131100499);

        applyAccessibility(total < 0);

    }

    private void applyAccessibility(boolean isDebit) {
        // Reads back the text just set on amountText, so it must run after the amount is
        // formatted. The row itself is then left out of the accessibility tree, while its
        // container carries the description.
        AmountAccessibility.describe(getContext(), container,
                getContext().getString(2132026818), amountText.getText().toString(), isDebit);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

    }


}
