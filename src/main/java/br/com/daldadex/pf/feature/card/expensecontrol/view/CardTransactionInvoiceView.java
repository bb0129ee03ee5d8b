/*
 * Binds an invoice transaction row. bindData colors and fills the amount, shows the description in
 * the note view, then runs the base binding for the indicator, title and tag. The base binding
 * then calls bindDetails, which builds the container's accessibility text. fullPattern and the two
 * views here must be assigned before binding.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardBalanceData;
import o.CardStatementItemData;
import o.CurrencyFormats;

/**
 * The base class is used raw, so these overrides take the erased parameter type CardBalanceData.
 */
public class CardTransactionInvoiceView<T extends CardBalanceData> extends AbstractTransactionView {
    TypefacedTextView amountView;
    String fullPattern;
    TypefacedTextView noteView;

    @Override
    public void bind(Object obj) {
        bindData((T) (CardStatementItemData) obj);
    }

    public CardTransactionInvoiceView(Context context) {
        super(context);
    }

    public CardTransactionInvoiceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CardTransactionInvoiceView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // br.com.daldadex.pf.feature.card.expensecontrol.view.AbstractTransactionView
    public void bindData(CardBalanceData t) {
        // Colors the amount view according to whether the item is highlighted, using the color
        // resource passed by id.
        applyColor(this.amountView, Boolean.valueOf(t.isHighlighted()), 2131100499);
        this.noteView.setText(t.getDescription());
        this.amountView.setText(CurrencyFormats.BRL().format(t.getAmount()));
        // Runs after the fields above are set, and ends in bindDetails below.
        super.bindData((T) t);
    }

    @Override // br.com.daldadex.pf.feature.card.expensecontrol.view.AbstractTransactionView
    void bindDetails(CardBalanceData t) {
        // Example: with an indicator, fullPattern(description, value) is then passed through
        // detailPattern together with the title; without one it is used as is.
        String formatValue = formatValue((T) t);
        String appendDetail = appendDetail((T) t, String.format(this.fullPattern, t.getDescription(), formatValue));
        this.container.setContentDescription(appendDetail);
        // Marks the row itself as not important for accessibility; the container's description
        // holds the spoken text.
        setImportantForAccessibility(2);
    }
}
