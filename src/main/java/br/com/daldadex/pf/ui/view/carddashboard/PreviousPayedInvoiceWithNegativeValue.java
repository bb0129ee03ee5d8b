package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

/**
 * Card for a paid previous invoice with a negative value. Unlike the other cards, its top section
 * gets no message, and the lower section uses invoice_card_regular_section_2.
 */
public class PreviousPayedInvoiceWithNegativeValue extends BaseInvoiceCardView {

    public PreviousPayedInvoiceWithNegativeValue(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        super(context, before, now, after, lastUpdateTime);
    }

    public PreviousPayedInvoiceWithNegativeValue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getStyleType() {
        return 2;
    }

    /**
     * Section roots are inflated without a parent, so XML layout parameters on them are not
     * applied. leftColumn and rightColumn must be set before this runs.
     */
    public void inflateViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.invoice_card_paid_section_2, null, false);
        View view2 = inflater.inflate(R.layout.invoice_card_regular_section_2, null, false);
        configureRow(view2);
        leftColumn.addView(view);
        rightColumn.addView(view2);
        addFooter();
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView amountView) {
        amountView.setText(this.cardTitle);
        amountView.setTextColor(this.colorText);
    }

    @Override
    protected void applyDescription(TypefacedTextView dateView) {
        dateView.setText(formatCurrency(invoice.getPaidAmount()));
    }

    @Override
    protected void applyAmounts(TypefacedTextView titleView, TypefacedTextView valueView, TypefacedTextView descriptionView) {
        titleView.setText(this.headerLabel);
        // amount is shown with its sign kept, while the remaining value below is shown without
        // sign.
        valueView.setText(formatCurrency(amount.doubleValue()));
        // A remaining value of -42.0 gives the same text as 42.0. That text is inserted into
        // negativeFormat and also passed alone to setAmountText.
        final String formatCurrency = formatCurrency(Math.abs(invoice.getRemainingAmount()));
        final String formamted = String.format(this.negativeFormat, formatCurrency);
        setAmountText(descriptionView, formamted, formatCurrency);
    }

    @Override
    public void applyIndicator(View view) {
        super.applyIndicator(view);
        getIndicator(view).setColor(this.colorText);
    }


    @Override
    protected void applyContentDescription() {
        // Reads the texts currently shown, so it is only accurate after applyAmounts has run.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }


}
