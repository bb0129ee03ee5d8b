package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

/**
 * Card for a paid previous invoice. Its top section shows a consolidated-payment message and an
 * extra line.
 */
public class PreviousPayedInvoiceEqualGreaterMinimumLowerTotal extends BaseInvoiceCardView {

    TypefacedTextView messageView;

    CustomItauFontTextView extraView;

    public PreviousPayedInvoiceEqualGreaterMinimumLowerTotal(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        super(context, before, now, after, lastUpdateTime);
    }

    /**
     * Constructor used when the card is inflated from XML. The layout inflater then calls
     * onFinishInflate itself.
     */
    public PreviousPayedInvoiceEqualGreaterMinimumLowerTotal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getType() {
        return 2;
    }

    /**
     * text_residual_compound in the paid section must be a CustomItauFontTextView, or the cast
     * below throws.
     */
    public void inflateViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.invoice_card_paid_section_2, null, false);
        messageView = ((TypefacedTextView) view.findViewById(R.id.textview_message));
        extraView = (CustomItauFontTextView) view.findViewById(R.id.text_residual_compound);
        View view2 = inflater.inflate(R.layout.invoice_card_regular_section, null, false);
        addSection(view2);
        topContainer.addView(view);
        bottomContainer.addView(view2);
        bindTexts();
        setMessageCard();
    }

    @Override
    protected void bindAmount(TypefacedTextView amountView) {
        amountView.setText(negativeText);
        amountView.setTextColor(negativeColor);
    }

    @Override
    protected void bindDate(TypefacedTextView dateView) {
        dateView.setText(formatValue(invoice.getPaidValue()));
    }

    @Override
    protected void bindValues(TypefacedTextView titleView, TypefacedTextView valueView, TypefacedTextView descriptionView) {
        bindLabels(titleView, valueView);
    }

    protected void bindLabels(TypefacedTextView valueView, TypefacedTextView descriptionView) {
        // The sign is dropped before formatting, so -3 becomes 3.
        double daysLate = Math.abs(invoiceSummary.getDaysLate());
        String formattedDays = formatAbsolute(daysLate);

        final String formamted = String.format(this.amountFormat, formattedDays);
        // bindFormatted gets both the whole string and the formatted number inside it.
        bindFormatted(valueView, formamted, formattedDays);

        // The remaining value is also shown without sign, so -80.5 and 80.5 give the same text.
        double absoluteValue = Math.abs(invoice.getRemainingValue());
        descriptionView.setText(formatAbsolute(absoluteValue));
    }

    @Override
    public void applyTint(View view) {
        super.applyTint(view);
        getIndicator(view).setColor(this.negativeColor);
    }

    @Override
    protected void updateDescription() {
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, valueView.getText(), descriptionView.getText()));
    }

    /**
     * Both views come from the top section looked up in inflateViews, so this must run after it.
     */
    public void setMessageCard() {

        String consolidatedMessage = getContext().getString(R.string.payment_invoice_billlesspayment_consolidated);

        extraView.setText(getContext().getString(R.string.payment_invoice_payment_already_done));

        messageView.setText(consolidatedMessage);

    }
}
