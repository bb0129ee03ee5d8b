/*
 * Fills an invoice card that shows a message built around the unsigned total amount, with a footer
 * line, in the left column, and one configured invoice row in the right column. addInvoiceViews
 * inflates and attaches both parts, then calls addFooter and setMessageCard. The apply* overrides
 * set the title, status, amounts, indicator colour and accessibility text, and the amounts come
 * from invoiceSummary and invoice.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class PreviousPayedInvoiceWithValueGreaterThanTotal extends BaseInvoiceCardView {

    TypefacedTextView messageView;
    CustomItauFontTextView footerTextView;

    public PreviousPayedInvoiceWithValueGreaterThanTotal(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        super(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
    }

    /**
     * Used when the view is inflated from XML; no invoice data is passed on this path.
     */
    public PreviousPayedInvoiceWithValueGreaterThanTotal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addInvoiceViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Inflated with no parent and added to leftColumn below. Its text views are found first
        // because setMessageCard writes to them.
        final View view = inflater.inflate(2131626406, null, false);
        messageView = view.findViewById(2131435777);
        footerTextView = view.findViewById(2131432294);

        View footerView = inflater.inflate(2131626374, null, false);
        configureRow(footerView);

        leftColumn.addView(view);
        rightColumn.addView(footerView);
        addFooter();
        setMessageCard();
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView titleView) {
        titleView.setText(cardTitle);
        titleView.setTextColor(colorText);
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
        // The due amount is shown unsigned and passed both inside the amountFormat label and on
        // its own to setAmountText.
        String str = formatCurrency(Math.abs(invoiceSummary.getDueAmount()));
        setAmountText(paymentView, String.format(amountFormat, str), str);
        // The remaining amount of invoice is shown unsigned, so -80.00 is shown as 80.00.
        dueView.setText(formatCurrency(Math.abs(invoice.getRemainingAmount())));
    }

    @Override
    public void applyIndicator(View parentView) {
        super.applyIndicator(parentView);
        getIndicator(parentView).setColor(colorText);
    }

    @Override
    protected void applyContentDescription() {
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }

    public void setMessageCard() {
        // The unsigned total is formatted once, and its length sets the end of the bold span
        // below.
        String valueDescriptionString = formatCurrency(Math.abs(invoiceSummary.getTotalAmount()));
        int amountInvoiceStringLenght = valueDescriptionString.length();
        String valueMessage = getContext().getString(2132022688, valueDescriptionString);

        SpannableString spannableTextString = new SpannableString(valueMessage);
        // The bold span starts at index 18 of the message and covers as many characters as the
        // formatted total; a 9-character amount gives the range 18 to 27. The message must be at
        // least 18 plus that length long for setSpan to accept the range.
        spannableTextString.setSpan(new StyleSpan(Typeface.BOLD), 18, amountInvoiceStringLenght + 18, 0);

        messageView.setText(spannableTextString);
        footerTextView.setText(getContext().getString(2132021661));
    }

    @Override
    public int getStyleType() {
        return 2;
    }
}
