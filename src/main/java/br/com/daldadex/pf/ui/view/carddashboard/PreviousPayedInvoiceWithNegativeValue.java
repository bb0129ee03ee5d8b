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
    public int getType() {
        return 2;
    }

    /**
     * Section roots are inflated without a parent, so XML layout parameters on them are not
     * applied. topContainer and bottomContainer must be set before this runs.
     */
    public void inflateViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.invoice_card_paid_section_2, null, false);
        View view2 = inflater.inflate(R.layout.invoice_card_regular_section_2, null, false);
        addSection(view2);
        topContainer.addView(view);
        bottomContainer.addView(view2);
        bindTexts();
    }

    @Override
    protected void bindAmount(TypefacedTextView amountView) {
        amountView.setText(this.negativeText);
        amountView.setTextColor(this.negativeColor);
    }

    @Override
    protected void bindDate(TypefacedTextView dateView) {
        dateView.setText(formatValue(invoice.getPaidValue()));
    }

    @Override
    protected void bindValues(TypefacedTextView titleView, TypefacedTextView valueView, TypefacedTextView descriptionView) {
        titleView.setText(this.titleText);
        // amount is shown with its sign kept, while the remaining value below is shown without
        // sign.
        valueView.setText(formatAbsolute(amount.doubleValue()));
        // A remaining value of -42.0 gives the same text as 42.0. That text is inserted into
        // detailFormat and also passed alone to bindFormatted.
        final String formatAbsolute = formatAbsolute(Math.abs(invoice.getRemainingValue()));
        final String formamted = String.format(this.detailFormat, formatAbsolute);
        bindFormatted(descriptionView, formamted, formatAbsolute);
    }

    @Override
    public void applyTint(View view) {
        super.applyTint(view);
        getIndicator(view).setColor(this.negativeColor);
    }


    @Override
    protected void updateDescription() {
        // Reads the texts currently shown, so it is only accurate after bindValues has run.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, valueView.getText(), descriptionView.getText()));
    }


}
