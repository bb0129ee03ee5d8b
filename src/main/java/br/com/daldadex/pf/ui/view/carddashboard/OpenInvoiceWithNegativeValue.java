/*
 * Card for an open invoice with a negative value. buildContent inflates an alert row and keeps its
 * message and label views, fills a second row through configureRow, places the rows in the left
 * and right columns and adds the footer. It then picks a warning: an inactive card gets the
 * inactive label, colour and message, and an active card with non-empty due-date text gets a
 * due-day message with a bold span. alertMessageView is assigned only in buildContent, so
 * applyAmounts and setPaymentDescription need buildContent to have run first.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import br.com.daldadex.pf.util.DateParser;

public class OpenInvoiceWithNegativeValue extends BaseInvoiceCardView {
    /**
     * Both are taken from the first alert row in buildContent and are null until then.
     */
    TypefacedTextView alertMessageView;
    CustomItauFontTextView alertLabelView;

    public OpenInvoiceWithNegativeValue(Context context, CardInvoiceResumeResponse currentCycleInvoice, CardInvoiceResumeResponse lastFinishedCycleInvoice, CardInvoiceResumeResponse currentDebt, String creditLimit) {
        super(context, currentCycleInvoice, lastFinishedCycleInvoice, currentDebt, creditLimit);
    }

    public OpenInvoiceWithNegativeValue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void buildContent() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View alert1 = inflater.inflate(2131626404, null, false);
        this.alertMessageView = (TypefacedTextView) alert1.findViewById(2131435661);
        this.alertLabelView = (CustomItauFontTextView) alert1.findViewById(2131432295);
        View alert2 = inflater.inflate(2131626374, null, false);
        configureRow(alert2);
        this.leftColumn.addView(alert1);
        this.rightColumn.addView(alert2);
        addFooter();
        // An inactive card always shows the inactive warning; an active card shows the due-date
        // warning only when the due-date text is non-empty, and otherwise the alert row keeps its
        // layout text.
        if (this.invoice.isCardActive()) {
            if (!this.invoice.getDueDateText().isEmpty()) {
                showDueDateWarning(this.invoice.getDueDateText());
            }
        } else {
            setCardInactiveWarning();
        }
    }

    @Override
    public int getStyleType() {
        return 1;
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView invoiceValueTextView) {
        invoiceValueTextView.setText(this.openInvoiceTitle);
        invoiceValueTextView.setTextColor(this.colorAccent);
    }

    @Override
    protected void applyDescription(TypefacedTextView paymentTextView) {
        paymentTextView.setText(formatCurrency(this.invoice.getInvoiceValue()));
    }

    @Override
    protected void applyAmounts(TypefacedTextView cardNumbersTextView, TypefacedTextView importantInfoTextView1, TypefacedTextView importantInfoTextView2) {
        cardNumbersTextView.setText(this.subtitleText);
        importantInfoTextView1.setText(formatCurrency(this.amount.doubleValue()));
        // Math.abs shows a negative payment as positive, e.g. -80.0 becomes 80.0; the formatted
        // value is inserted into negativeFormat and also passed alone to setAmountText.
        String paymentValue = formatCurrency(Math.abs(this.invoice.getPaymentAmount()));
        setAmountText(importantInfoTextView2, String.format(this.negativeFormat, paymentValue), paymentValue);
        // The due date's day of the month: two digits, read back as a number for the description.
        String dueDate = DateParser.format("dd", DateParser.parse(this.invoice.getDueDate()));
        // readText and dtoText both take the two-digit day; the full dtoText text goes to
        // setAmountText with the readText version and then feeds the content description.
        String paymentValue2 = String.format(this.readText, dueDate);
        String fullData = String.format(this.dtoText, dueDate);
        setAmountText(this.alertMessageView, fullData, paymentValue2);
        setPaymentDescription(dueDate, fullData);
    }

    private void setPaymentDescription(String dueDate, String fullData) {
        // Swaps the zero-padded day for its numeric form, e.g. "05" becomes "5"; String.replace
        // changes every occurrence of those two characters in the text, and Integer.valueOf throws
        // NumberFormatException if the day is not numeric.
        this.alertMessageView.setContentDescription(fullData.replace(dueDate, Integer.valueOf(dueDate).toString()));
    }

    @Override
    public void applyIndicator(View viewForIcon) {
        super.applyIndicator(viewForIcon);
        // The base class sets the indicator up; only its colour is replaced with colorAccent.
        getIndicator(viewForIcon).setColor(this.colorAccent);
    }

    @Override
    protected void applyContentDescription() {
        this.descriptionView.setContentDescription(String.format(this.contentDescriptionFormat, this.amountView.getText(), this.descriptionView.getText()));
    }

    private void showDueDateWarning(String dueDate) {
        // The text must begin with a two-digit day: text starting with "07" gives "07", and text
        // shorter than two characters throws StringIndexOutOfBoundsException.
        String dayOfMonth = dueDate.substring(0, 2);
        String fullData = getContext().getString(2132022699, dayOfMonth);
        SpannableString spannableString = new SpannableString(fullData);
        // StyleSpan(1) is Typeface.BOLD over characters 12 to 17, since the end is exclusive. The
        // range is fixed, so the formatted message must be at least 18 characters long or setSpan
        // throws.
        spannableString.setSpan(new StyleSpan(1), 12, 18, 0);
        this.alertLabelView.setText(getContext().getString(2132021475));
        this.alertMessageView.setText(spannableString);
    }

    public void setCardInactiveWarning() {
        // The same string resource supplies both the message text and its content description.
        this.alertLabelView.setText(getContext().getString(2132021673));
        this.alertLabelView.setTextColor(getResources().getColor(2131101738));
        this.alertMessageView.setText(2132018848);
        this.alertMessageView.setContentDescription(getResources().getString(2132018848));
    }
}
