/*
 * Card for a previously closed invoice. It shows cardTitle in colorText, a description line, the
 * header label with the stored amount, and the absolute invoice amount inside negativeFormat. The
 * indicator is coloured with colorText, and the card reports style type 2. inflateViews places two
 * detached layouts into leftColumn and rightColumn, running configureRow only on the second before
 * adding them, then adds the footer.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class PreviousClosedInvoiceWithNegativeValue extends BaseInvoiceCardView {

    /**
     * Constructor for views created from XML; no invoice summaries are supplied on this path.
     */
    public PreviousClosedInvoiceWithNegativeValue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviousClosedInvoiceWithNegativeValue(Context context, CardInvoiceResumeResponse defaultResume, CardInvoiceResumeResponse openInvoiceResume, CardInvoiceResumeResponse itauInvoiceResume, String cardId) {
        super(context, defaultResume, openInvoiceResume, itauInvoiceResume, cardId);
    }

    public void inflateViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        final View closedInvoiceLayout = inflater.inflate(2131626406, null, false);

        final View holderLayout = inflater.inflate(2131626375, null, false);
        configureRow(holderLayout);

        // The closed-invoice layout is added as inflated; only the holder row went through
        // configureRow.
        leftColumn.addView(closedInvoiceLayout);
        rightColumn.addView(holderLayout);
        addFooter();
    }

    @Override
    protected void applyTitleStyle(final TypefacedTextView valueTextView) {
        valueTextView.setText(cardTitle);
        valueTextView.setTextColor(colorText);
    }

    @Override
    protected void applyDescription(final TypefacedTextView updateDateTextView) {
        updateDateTextView.setText(formatValue(invoiceSummary.getDescription()));
    }

    @Override
    protected void applyAmounts(final TypefacedTextView title, final TypefacedTextView avaiableToSpend, final TypefacedTextView minimumCredit) {
        title.setText(headerLabel);
        // The spend line shows amount as it is, while the minimum line uses the absolute invoice
        // amount, e.g. -250 becomes 250 inside negativeFormat; the bare value is also passed
        // separately.
        avaiableToSpend.setText(formatCurrency(amount.doubleValue()));

        String creditLimitText = formatCurrency(Math.abs(invoiceSummary.getAmount()));
        setAmountText(minimumCredit, String.format(negativeFormat, creditLimitText), creditLimitText);
    }

    @Override
    public void applyIndicator(final View invoiceBackgroundView) {
        super.applyIndicator(invoiceBackgroundView);
        getIndicator(invoiceBackgroundView).setColor(colorText);
    }

    @Override
    protected void applyContentDescription() {
        // Reads the amount and description texts at call time, so it belongs after the calls that
        // set them.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }

    @Override
    public int getStyleType() {
        return 2;
    }
}
