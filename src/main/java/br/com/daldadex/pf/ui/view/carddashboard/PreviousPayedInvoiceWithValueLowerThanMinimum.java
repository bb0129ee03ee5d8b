/*
 * Fills an invoice card with a fixed minimum-payment message in the left column and one configured
 * invoice row in the right column. addInvoiceViews inflates and attaches both parts, then calls
 * addFooter and setMessageCard. The apply* overrides set the title, status, amounts, indicator
 * colour and accessibility text, using colorSecondary and its colour resource where the other
 * cards use colorText.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class PreviousPayedInvoiceWithValueLowerThanMinimum extends BaseInvoiceCardView {

    TypefacedTextView minimumTextView;

    public PreviousPayedInvoiceWithValueLowerThanMinimum(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        super(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
    }

    public void addInvoiceViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Inflated with no parent and added to leftColumn below. minimumTextView is found here
        // because setMessageCard writes to it.
        final View alertMessage = inflater.inflate(2131626403, null, false);
        minimumTextView = alertMessage.findViewById(2131435777);

        View view2 = inflater.inflate(2131626374, null, false);
        configureRow(view2);

        leftColumn.addView(alertMessage);
        rightColumn.addView(view2);
        addFooter();
        // Must follow the findViewById call above, or minimumTextView would still be null.
        setMessageCard();
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView titleView) {
        titleView.setText(defaultLabel);
        // Same colour resource that initResources loads into colorSecondary, read directly here.
        titleView.setTextColor(ContextCompat.getColor(getContext(), 2131101725));
    }

    @Override
    protected void applyDescription(TypefacedTextView statusText) {
        statusText.setText(formatValue(invoice.getStatusCode()));
    }

    @Override
    protected void applyAmounts(TypefacedTextView paymentView, TypefacedTextView dueView, TypefacedTextView closeView) {
        // closeView is not used; only the payment and due views are filled.
        bindLabels(paymentView, dueView);
    }

    protected void bindLabels(TypefacedTextView paymentView, TypefacedTextView dueView) {
        // The due amount of invoiceSummary is shown unsigned. It is passed inside the formatted label
        // and alone.
        String str = formatCurrency(Math.abs(invoiceSummary.getDueAmount()));
        setAmountText(paymentView, String.format(amountFormat, str), str);
        // The remaining amount of invoice is shown unsigned, so -40.00 and 40.00 give the same
        // text.
        dueView.setText(formatCurrency(Math.abs(invoice.getRemainingAmount())));
    }

    @Override
    public void applyIndicator(View parentView) {
        super.applyIndicator(parentView);
        // Applied after the base indicator setup, so this colour is the one left in place.
        getIndicator(parentView).setColor(colorSecondary);
    }

    @Override
    protected void applyContentDescription() {
        // Built from the texts amountView and descriptionView hold when this runs.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }

    public void setMessageCard() {
        String valueMessage = getContext().getString(2132022692);
        minimumTextView.setText(valueMessage);
    }

    @Override
    public int getStyleType() {
        // Returns 0, while the total-value and greater-than-total cards in this package return 2.
        return 0;
    }
}
