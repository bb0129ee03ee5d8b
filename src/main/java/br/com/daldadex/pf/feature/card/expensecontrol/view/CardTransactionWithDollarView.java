/*
 * Binds a transaction row that shows a second, dollar amount next to the main amount. Each bind
 * entry point casts to CardBalanceStatementItem. setLayoutDolar fills and colors the visible
 * fields, then the base binding sets the indicator, title and tag. The base binding calls
 * bindDetails, which builds the accessibility text from the summary, currency, dollar and info
 * patterns. The views and patterns must be assigned before binding.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardBalanceStatementItem;
import o.CardStatementItemData;
import o.CurrencyFormats;

/**
 * The base class is used raw; both bindDetails and bindData cast to CardBalanceStatementItem, and
 * a different item type throws ClassCastException.
 */
public class CardTransactionWithDollarView extends AbstractTransactionView {
    TypefacedTextView accentView;
    TypefacedTextView amountView;
    String currencyPattern;
    TypefacedTextView detailView;
    String dollarPattern;
    TypefacedTextView footerView;
    String infoPattern;
    TypefacedTextView labelView;
    String summaryPattern;

    public CardTransactionWithDollarView(Context context) {
        super(context);
    }

    public CardTransactionWithDollarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CardTransactionWithDollarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // br.com.daldadex.pf.feature.card.expensecontrol.view.AbstractTransactionView
    public void bindData(CardStatementItemData cardStatementItemData) {
        // Passes to the CardBalanceStatementItem overload below, which is a different method from
        // this one.
        bindData((CardBalanceStatementItem) cardStatementItemData);
    }

    @Override
    public void bind(Object obj) {
        // Casts directly to CardBalanceStatementItem, skipping the CardStatementItemData check
        // that the base bind makes.
        bindData((CardBalanceStatementItem) obj);
    }

    public void bindData(CardBalanceStatementItem cardBalanceStatementItem) {
        setLayoutDolar(cardBalanceStatementItem);
        // A super call, so the base bindData runs directly and does not go back through this
        // class's overrides of bindData.
        super.bindData(cardBalanceStatementItem);
    }

    public void setLayoutDolar(CardBalanceStatementItem cardBalanceStatementItem) {
        applyColor(this.accentView, Boolean.valueOf(cardBalanceStatementItem.isDollarHighlighted()), 2131100476);
        applyColor(this.amountView, Boolean.valueOf(cardBalanceStatementItem.isHighlighted()), 2131100499);
        this.labelView.setText(cardBalanceStatementItem.getDescription());
        // Uses the transaction format for the amount, not the BRL format used by formatValue.
        this.amountView.setText(CurrencyFormats.getTransactionFormat().format(cardBalanceStatementItem.getAmount()));
        this.accentView.setText(cardBalanceStatementItem.getDollarAmount());
        this.detailView.setText(cardBalanceStatementItem.getDetailText());
        this.footerView.setText(cardBalanceStatementItem.getFooterText());
        // The detail and footer texts are set even when hidden, and both views change visibility
        // together.
        if (!cardBalanceStatementItem.hasDetails()) {
            this.detailView.setVisibility(View.GONE);
            this.footerView.setVisibility(View.GONE);
        } else {
            this.detailView.setVisibility(View.VISIBLE);
            this.footerView.setVisibility(View.VISIBLE);
        }
    }

    void bindDollarDetails(CardBalanceStatementItem cardBalanceStatementItem) {
        String formatValue = formatValue(cardBalanceStatementItem);
        String dollarAmount = cardBalanceStatementItem.getDollarAmount();
        // When highlighted, both amounts are wrapped in currencyPattern, and the amount is
        // reformatted with the transaction format in place of formatValue's result.
        if (cardBalanceStatementItem.isHighlighted()) {
            formatValue = String.format(this.currencyPattern, CurrencyFormats.getTransactionFormat().format(cardBalanceStatementItem.getAmount()));
            dollarAmount = String.format(this.currencyPattern, cardBalanceStatementItem.getDollarAmount());
        }
        // The three details are formatted only when the item has details; otherwise an empty
        // string fills the last summary slot.
        String format = cardBalanceStatementItem.hasDetails() ? String.format(this.infoPattern, cardBalanceStatementItem.getDetailText(), cardBalanceStatementItem.getSecondDetail(), cardBalanceStatementItem.getThirdDetail()) : "";
        // summaryPattern takes the description, the value, the dollar text and the info text in
        // that order; appendDetail then adds the title when an indicator is shown.
        String appendDetail = appendDetail(cardBalanceStatementItem, String.format(this.summaryPattern, cardBalanceStatementItem.getDescription(), formatValue, String.format(this.dollarPattern, dollarAmount), format));
        this.container.setContentDescription(appendDetail);
        setImportantForAccessibility(2);
    }

    @Override // br.com.daldadex.pf.feature.card.expensecontrol.view.AbstractTransactionView
    void bindDetails(CardStatementItemData cardStatementItemData) {
        bindDollarDetails((CardBalanceStatementItem) cardStatementItemData);
    }
}
