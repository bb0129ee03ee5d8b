/*
 * Shows a statement date header with an optional invoice total. bindData shows the amount label
 * and value only for a positive invoice amount, sets the date label and tag on the title, and
 * gives the title an accessibility description built from descriptionPattern. The views and the
 * pattern must be assigned before binding.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardBalanceData;
import o.CardStatementItemData;
import o.CurrencyFormats;

public class CardDateInvoiceView<T extends CardBalanceData> extends GenericItemView {
    protected TypefacedTextView amountLabel;
    protected TypefacedTextView amountView;
    String descriptionPattern;
    protected TypefacedTextView titleView;

    @Override
    public void bind(Object obj) {
        bindData((T) (CardStatementItemData) obj);
    }

    public CardDateInvoiceView(Context context) {
        super(context);
    }

    public CardDateInvoiceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CardDateInvoiceView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void bindData(T t) {
        // Example: 150.5 shows both views with the BRL-formatted value. Null, 0.0 or a negative
        // value hides both views.
        if (t.getInvoiceAmount() != null && t.getInvoiceAmount() > 0.0) {
            this.amountLabel.setVisibility(View.VISIBLE);
            this.amountView.setVisibility(View.VISIBLE);
            this.amountView.setText(CurrencyFormats.BRL().format(t.getInvoiceAmount()));
        } else {
            this.amountLabel.setVisibility(View.GONE);
            this.amountView.setVisibility(View.GONE);
            // Clearing the text stops a reused row from keeping an earlier item's amount.
            this.amountView.setText("");
        }
        this.titleView.setText(t.getDateLabel());
        this.titleView.setTag(t.getTag());
        // descriptionPattern gets the date label as its only argument.
        this.titleView.setContentDescription(String.format(this.descriptionPattern, t.getDateLabel()));
        // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the row itself is skipped and the
        // title's description is what gets read.
        setImportantForAccessibility(2);
    }
}
