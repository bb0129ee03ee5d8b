/*
 * A card view whose left column holds the invoice_card_paid_section_2 section with a message and
 * an extra text. Its right column holds a regular row, followed by the footer. Its hooks show
 * cardTitle in colorText, the paid amount, the absolute days-late count formatted into
 * amountFormat, and the absolute remaining amount. They also color the indicator with colorText.
 * The message views are found in inflateViews, so setMessageCard must follow it.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

public class PreviousPayedInvoiceEqualGreaterMinimumLowerTotal extends BaseInvoiceCardView {

    TypefacedTextView messageView;

    /**
     * Like messageView, this is set only in inflateViews and read by setMessageCard.
     */
    CustomItauFontTextView extraView;

    public PreviousPayedInvoiceEqualGreaterMinimumLowerTotal(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        super(context, before, now, after, lastUpdateTime);
    }

    /**
     * Used when the view is inflated from XML.
     */
    public PreviousPayedInvoiceEqualGreaterMinimumLowerTotal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getStyleType() {
        return 2;
    }

    public void inflateViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.invoice_card_paid_section_2, null, false);
        messageView = ((TypefacedTextView) view.findViewById(R.id.textview_message));
        extraView = (CustomItauFontTextView) view.findViewById(R.id.text_residual_compound);
        View view2 = inflater.inflate(R.layout.invoice_card_regular_section, null, false);
        configureRow(view2);
        leftColumn.addView(view);
        rightColumn.addView(view2);
        addFooter();
        setMessageCard();
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView amountView) {
        amountView.setText(cardTitle);
        amountView.setTextColor(colorText);
    }

    @Override
    protected void applyDescription(TypefacedTextView dateView) {
        dateView.setText(formatCurrency(invoice.getPaidAmount()));
    }

    @Override
    protected void applyAmounts(TypefacedTextView titleView, TypefacedTextView valueView, TypefacedTextView descriptionView) {
        // bindLabels receives titleView as its first argument and valueView as its second; the
        // descriptionView argument is not passed on.
        bindLabels(titleView, valueView);
    }

    protected void bindLabels(TypefacedTextView valueView, TypefacedTextView descriptionView) {
        // Days late come from invoiceSummary, not invoice; -3 and 3 both become 3.0 before
        // formatting.
        double daysLate = Math.abs(invoiceSummary.getDaysLate());
        String formattedDays = formatCurrency(daysLate);

        // String.format ignores the argument if amountFormat has no placeholder for it.
        final String formamted = String.format(this.amountFormat, formattedDays);
        // setAmountText gets both the whole string and the formatted number inside it.
        setAmountText(valueView, formamted, formattedDays);

        double absoluteValue = Math.abs(invoice.getRemainingAmount());
        descriptionView.setText(formatCurrency(absoluteValue));
    }

    @Override
    public void applyIndicator(View view) {
        super.applyIndicator(view);
        getIndicator(view).setColor(this.colorText);
    }

    @Override
    protected void applyContentDescription() {
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }

    public void setMessageCard() {

        String consolidatedMessage = getContext().getString(R.string.payment_invoice_billlesspayment_consolidated);

        // extraView and messageView get two separate string resources, and inflateViews must
        // already have found both views.
        extraView.setText(getContext().getString(R.string.payment_invoice_payment_already_done));

        messageView.setText(consolidatedMessage);

    }
}
