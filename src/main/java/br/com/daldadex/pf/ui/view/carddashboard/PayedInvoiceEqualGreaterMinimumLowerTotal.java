/*
 * Renders a paid-invoice dashboard card. Its amount line embeds the invoice's paid amount in a
 * formatted sentence, and its second amount shows invoiceSummary's total. buildLayout inflates a
 * left and a right layout, lets base-class helpers fill each one, adds them to the columns, then
 * adds the footer and the extra views. The apply* overrides supply the title, description,
 * amounts, indicator color and content description.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class PayedInvoiceEqualGreaterMinimumLowerTotal extends BaseInvoiceCardView {

    public PayedInvoiceEqualGreaterMinimumLowerTotal(Context context, CardInvoiceResumeResponse currentInvoice,
                                                     CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice,
                                                     String displayName) {
        super(context, currentInvoice, previousInvoice, nextInvoice, displayName);
    }

    /**
     * The AttributeSet constructor lets the card be created from XML as well as through the
     * invoice constructor.
     */
    public PayedInvoiceEqualGreaterMinimumLowerTotal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void buildLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View leftView = inflater.inflate(2131626405, null, false);
        // The bind and configure calls all run on the detached views, before either view is added
        // to a column.
        bindLeftColumn(leftView);
        bindTitle(leftView);
        bindDescription(leftView);
        bindContentDescription(leftView);

        View rightView = inflater.inflate(2131626374, null, false);
        configureRow(rightView);
        configureHeader(rightView);
        leftColumn.addView(leftView);
        rightColumn.addView(rightView);
        addFooter();
        // Runs last, after the footer, and receives the same inflater.
        addExtraViews(inflater);
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView view) {
        view.setText(cardTitle);
        view.setTextColor(colorText);
    }

    @Override
    protected void applyDescription(TypefacedTextView view) {
        view.setText(formatValue(invoiceSummary.getDescription()));
    }

    @Override
    protected void applyAmounts(TypefacedTextView header, TypefacedTextView total, TypefacedTextView value2) {
        // Only the first two views are passed on to applyAmountLine.
        applyAmountLine(header, total);
    }

    protected void applyAmountLine(TypefacedTextView badView, TypefacedTextView goodView) {
        // Example: a paid amount of -200.0 becomes 200.0 before formatting. String.format then
        // places that text into amountFormat, and setAmountText receives both the full line and
        // the amount text inside it.
        String restatedAmount = formatCurrency(Math.abs(invoice.getPaidAmount()));
        String fullLine = String.format(amountFormat, restatedAmount);
        setAmountText(badView, fullLine, restatedAmount);
        // The second view shows the summary total as an absolute value, independent of the paid
        // amount.
        goodView.setText(formatCurrency(Math.abs(invoiceSummary.getAmount())));
    }

    @Override
    public void applyIndicator(View colorIndicator) {
        super.applyIndicator(colorIndicator);
        getIndicator(colorIndicator).setColor(colorText);
    }

    @Override
    protected void applyContentDescription() {
        descriptionView.setContentDescription(String.format(contentDescriptionFormat,
                amountView.getText(),
                descriptionView.getText()));
    }

    @Override
    public int getStyleType() {
        // Returns the same style type as the other paid-invoice cards.
        return 2;
    }
}
