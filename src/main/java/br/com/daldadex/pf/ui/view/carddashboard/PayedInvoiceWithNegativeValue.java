/*
 * Renders a paid-invoice card for a negative value. buildLayout inflates a left and a right layout
 * and lets base-class helpers change their text depending on whether the card is active. It then
 * adds both views to the columns and adds the footer. applyAmounts shows headerLabel, the base
 * class's amount with its sign, and invoiceSummary's amount made positive inside negativeFormat.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class PayedInvoiceWithNegativeValue extends BaseInvoiceCardView {

    public PayedInvoiceWithNegativeValue(Context context, CardInvoiceResumeResponse currentInvoice,
                                         CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice,
                                         String displayName) {
        super(context, currentInvoice, previousInvoice, nextInvoice, displayName);
    }

    public PayedInvoiceWithNegativeValue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void buildLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View leftView = inflater.inflate(2131626406, null, false);

        View rightView = inflater.inflate(2131626375, null, false);

        configureRow(rightView);

        // For an active card only the right view's text is switched. For an inactive card, the
        // left view's text and the right view's title color change instead. Both happen before the
        // views are added to the columns.
        if (invoice.isCardActive())
		{
			switchRightViewText(rightView);
		}
		else
		{
			switchLeftViewText(leftView);
			switchRightTitleColor(rightView);
		}
		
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
	protected void applyAmounts(TypefacedTextView firstTitle,
			TypefacedTextView first, TypefacedTextView second) {
		firstTitle.setText(headerLabel);
		// amount keeps its sign when formatted, unlike the summary amount below.
		first.setText(formatCurrency(amount.doubleValue()));
		// Example: a summary amount of -80.5 becomes 80.5, is formatted and is placed into
		// negativeFormat. setAmountText receives both the sentence and the amount text.
		String restated = formatCurrency(Math.abs(invoiceSummary.getAmount()));
		this.setAmountText(second, String.format(negativeFormat, restated), restated);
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
		// Returns 2, like the other paid-invoice cards.
		return 2;
	}
	
	
}
