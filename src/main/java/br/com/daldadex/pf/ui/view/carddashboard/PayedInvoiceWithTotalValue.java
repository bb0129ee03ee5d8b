/*
 * Renders a paid-invoice card that shows invoiceSummary's total as a positive currency value under
 * headerLabel. buildLayout inflates a left and a right layout and always switches the right view's
 * text. It then adds both views to the columns and adds the footer.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class PayedInvoiceWithTotalValue extends BaseInvoiceCardView {

    public PayedInvoiceWithTotalValue(Context context, CardInvoiceResumeResponse currentInvoice,
                                      CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice,
                                      String displayName) {
        super(context, currentInvoice, previousInvoice, nextInvoice, displayName);
    }

    public void buildLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View leftView = inflater.inflate(2131626402, null, false);

        View rightView = inflater.inflate(2131626375, null, false);
        configureRow(rightView);
        // Runs whether or not the card is active, unlike in PayedInvoiceWithNegativeValue.
        switchRightViewText(rightView);
        leftColumn.addView(leftView);
        rightColumn.addView(rightView);
        addFooter();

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
    protected void applyAmounts(TypefacedTextView headerView, TypefacedTextView amountView, TypefacedTextView subtitleView) {
        // The parameter amountView hides the field of the same name, so this writes to the view
        // passed in. An amount of -99.9 is shown as 99.9 formatted.
        headerView.setText(headerLabel);
        amountView.setText(formatCurrency(Math.abs(invoiceSummary.getAmount())));
    }

    @Override
    public void applyIndicator(View colorIndicator) {
    	super.applyIndicator(colorIndicator);
        getIndicator(colorIndicator).setColor(colorText);
    }

    @Override
    protected void applyContentDescription() {
        // Here amountView is the field, not a parameter, and its current text is read at call
        // time.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat,
                amountView.getText(),
                descriptionView.getText()));
    }

    @Override
    public int getStyleType() {
        // Returns 2, like the other paid-invoice cards.
        return 2;
    }
}
