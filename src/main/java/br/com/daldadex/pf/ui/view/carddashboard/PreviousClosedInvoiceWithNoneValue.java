/*
 * Card for a previously closed invoice shown by its value. It puts cardTitle in colorText, a
 * description line, the header label and the absolute invoice amount, colours the indicator with
 * colorText and reports style type 2. inflateViews places a closed-invoice layout and a holder row
 * prepared by configureRow into leftColumn and rightColumn, then adds the footer.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class PreviousClosedInvoiceWithNoneValue extends BaseInvoiceCardView {

    public PreviousClosedInvoiceWithNoneValue(Context context, CardInvoiceResumeResponse defaultResume, CardInvoiceResumeResponse openInvoiceResume, CardInvoiceResumeResponse itauInvoiceResume, String cardId) {
        super(context, defaultResume, openInvoiceResume, itauInvoiceResume, cardId);
    }

    public void inflateViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        // With a null parent, attachToRoot true has no effect; the inflated root comes back
        // unattached, so addView below can still place it.
        final View closedInvoiceLayout = inflater.inflate(2131626407, null, true);

        final View holderLayout = inflater.inflate(2131626375, null, false);
        configureRow(holderLayout);

        leftColumn.addView(closedInvoiceLayout);
        rightColumn.addView(holderLayout);
        addFooter();
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView valueTextView) {
        valueTextView.setText(cardTitle);
        valueTextView.setTextColor(colorText);
    }

    @Override
    protected void applyDescription(TypefacedTextView updateDateTextView) {
        updateDateTextView.setText(formatValue(invoiceSummary.getDescription()));
    }

    /**
     * Fills only title and the spend line, and the invoice amount loses its sign, e.g. -80 is
     * shown as 80.
     */
    @Override
    protected void applyAmounts(TypefacedTextView title, TypefacedTextView avaiableToSpend, TypefacedTextView minimumCredit) {
        title.setText(headerLabel);
        avaiableToSpend.setText(formatCurrency(Math.abs(invoiceSummary.getAmount())));
    }

    @Override
    public void applyIndicator(View invoiceBackgroundView) {
        super.applyIndicator(invoiceBackgroundView);
        getIndicator(invoiceBackgroundView).setColor(colorText);
    }

    @Override
    protected void applyContentDescription() {
        // Built from the amount and description texts at call time, so it must follow the calls
        // that set them.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }

    @Override
    public int getStyleType() {
        return 2;
    }
}
