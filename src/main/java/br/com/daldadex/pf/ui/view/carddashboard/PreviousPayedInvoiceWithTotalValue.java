/*
 * Fills an invoice card whose left column shows a fixed alert message with a footer line and whose
 * right column shows one configured invoice row. addInvoiceViews builds both parts, adds them to
 * the inherited columns, then calls addFooter and setMessageCard. The apply* overrides set the
 * title, status text, amounts, indicator colour and accessibility text from inherited fields and
 * invoice data.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class PreviousPayedInvoiceWithTotalValue extends BaseInvoiceCardView {

    TypefacedTextView messageView;
    CustomItauFontTextView footerTextView;

    public PreviousPayedInvoiceWithTotalValue(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        super(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
    }

    public void addInvoiceViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Inflated with no parent and attached later through leftColumn.addView. Its two text
        // views are taken from it here because setMessageCard needs them.
        final View alertMessage = inflater.inflate(2131626406, null, false);
        messageView = alertMessage.findViewById(2131435777);
        footerTextView = alertMessage.findViewById(2131432294);

        View view2 = inflater.inflate(2131626374, null, false);
        configureRow(view2);

        leftColumn.addView(alertMessage);
        rightColumn.addView(view2);
        addFooter();
        // Must stay after the findViewById calls above, or messageView and footerTextView would
        // still be null when their text is set.
        setMessageCard();
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView titleView) {
        titleView.setText(cardTitle);
        titleView.setTextColor(colorText);
    }

    @Override
    protected void applyDescription(TypefacedTextView statusText) {
        // The status code is passed through the inherited formatValue, so its text is whatever
        // that method makes of the code.
        statusText.setText(formatValue(invoice.getStatusCode()));
    }

    @Override
    protected void applyAmounts(TypefacedTextView paymentView, TypefacedTextView dueView, TypefacedTextView closeView) {
        paymentView.setText(headerLabel);
        dueView.setText(formatCurrency(Math.abs(invoice.getRemainingAmount())));
    }

    @Override
    public void applyIndicator(View parentView) {
        super.applyIndicator(parentView);
        // Runs after the base indicator setup, so the colour set here is the last one applied.
        getIndicator(parentView).setColor(colorText);
    }

    @Override
    protected void applyContentDescription() {
        // Puts the current texts of amountView and descriptionView into contentDescriptionFormat,
        // so the result matches whatever those views show when this runs.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }

    public void setMessageCard() {
        String valueDescriptionString = getContext().getString(2132022691);
        String footerTextValue = getContext().getString(2132021661);

        footerTextView.setText(footerTextValue);
        messageView.setText(valueDescriptionString);
    }

    @Override
    public int getStyleType() {
        return 2;
    }
}
