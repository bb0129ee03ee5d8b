/*
 * A card view that puts the invoice_card_expired_section section in the left column and a regular
 * row in the right column, then adds the footer and writes a fixed message. Its overrides of the
 * base hooks show the positive label in the positive indicator color, the paid amount, and the
 * header label with the remaining amount without its sign. They also build an accessibility text
 * from two of the values shown. inflateViews relies on leftColumn, rightColumn and the label
 * fields being set first.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;

public class PreviousClosedInvoiceWithPositiveValue extends BaseInvoiceCardView {

    /**
     * Set only by inflateViews. setMessageCard dereferences it, so calling setMessageCard earlier
     * throws NullPointerException.
     */
    TypefacedTextView messageView;

    public PreviousClosedInvoiceWithPositiveValue(Context context, CardInvoiceResumeResponse before, CardInvoiceResumeResponse now, CardInvoiceResumeResponse after, String lastUpdateTime) {
        super(context, before, now, after, lastUpdateTime);
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    /**
     * Sections are inflated without a parent, so layout parameters on their XML roots are not
     * applied. leftColumn and rightColumn must already be set. messageView is looked up on
     * the still-detached section, which works before it is attached.
     */
    public void inflateViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.invoice_card_expired_section, null, false);
        messageView = ((TypefacedTextView) view.findViewById(R.id.textview_message));
        View view2 = inflater.inflate(R.layout.invoice_card_regular_section, null, false);
        configureRow(view2);
        leftColumn.addView(view);
        rightColumn.addView(view2);
        addFooter();
        setMessageCard();
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView amountView) {
        // Writes to the view passed in, whose parameter hides the amountView field.
        amountView.setText(this.defaultLabel);
        // Uses the same color resource as colorSecondary, but resolves it here to a single color
        // instead of a color state list.
        amountView.setTextColor(ContextCompat.getColor(getContext(), R.color.invoice_indicator_positive_color));
    }

    @Override
    protected void applyDescription(TypefacedTextView dateView) {
        dateView.setText(formatCurrency(invoice.getPaidAmount()));
    }

    @Override
    protected void applyAmounts(TypefacedTextView titleView, TypefacedTextView valueView, TypefacedTextView descriptionView) {
        titleView.setText(this.headerLabel);
        bindAbsoluteValue(valueView);
    }

    /**
     * Shows the remaining value without its sign.
     */
    protected void bindAbsoluteValue(TypefacedTextView descriptionView) {
        // A remaining amount of -150.5 and one of 150.5 both show as the formatted 150.5.
        double absoluteValue = Math.abs(invoice.getRemainingAmount());
        descriptionView.setText(formatCurrency(absoluteValue));
    }

    @Override
    public void applyIndicator(View view) {
        // The base styling runs first, so the color set here is the one that stays.
        super.applyIndicator(view);
        getIndicator(view).setColor(this.colorSecondary);
    }

    @Override
    protected void applyContentDescription() {
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }

    public void setMessageCard() {
        String noBillMessage = getContext().getString(R.string.payment_invoice_billAmount_zero);
        messageView.setText(noBillMessage);
    }
}
