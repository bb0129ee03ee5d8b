/*
 * A closed-invoice card that fills a left header row and a right details row, then adds the shared
 * footer. It picks texts and colors by the sign of invoiceSummary's amount. Its overrides supply
 * the title, description, amounts, indicator color, accessibility text and style type 2. These
 * overrides read inherited fields such as cardTitle, headerLabel, negativeFormat, colorText and
 * contentDescriptionFormat, which ClosedInvoiceWithNegativeValue_ loads in its constructors.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class ClosedInvoiceWithNegativeValue extends BaseInvoiceCardView {

    public ClosedInvoiceWithNegativeValue(Context context, CardInvoiceResumeResponse card, CardInvoiceResumeResponse bestBuy, CardInvoiceResumeResponse positiveBalance, String selectedCard) {
        super(context, card, bestBuy, positiveBalance, selectedCard);
    }

    public ClosedInvoiceWithNegativeValue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * leftColumn and rightColumn must be assigned first. ClosedInvoiceWithNegativeValue_ calls
     * this from onViewChanged.
     */
    public void inflateViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With a null root, each inflated layout loses its root layout params. addView below gives
        // it the column's default params.
        View headerView = inflater.inflate(2131626406, null, false);
        View detailsView = inflater.inflate(2131626375, null, false);

        configureRow(detailsView);

        // For an amount of -150.0, only the details row's right text is switched. For 0 or 150.0,
        // the header's left text is switched and the details title color changes.
        if (invoiceSummary.getAmount() < 0) {
            switchRightViewText(detailsView);
        } else {
            switchLeftViewText(headerView);
            switchRightTitleColor(detailsView);
        }

        // The rows are attached only after their texts and colors have been adjusted.
        leftColumn.addView(headerView);
        rightColumn.addView(detailsView);

        addFooter();
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView view) {
        view.setText(cardTitle);
        view.setTextColor(colorText);
    }

    @Override
    protected void applyDescription(TypefacedTextView subtitleView) {
        subtitleView.setText(formatValue(invoiceSummary.getDescription()));
    }

    @Override
    protected void applyAmounts(TypefacedTextView view, TypefacedTextView amountView, TypefacedTextView titleView) {
        view.setText(headerLabel);
        amountView.setText(formatCurrency(amount.doubleValue()));
        // This local shadows the field used on the line above. Only the absolute balance is shown,
        // so -150.0 becomes formatCurrency(150.0) inside negativeFormat.
        String amount = formatCurrency(Math.abs(invoiceSummary.getAmount()));
        // negativeFormat must take one string argument. setAmountText gets both the whole sentence
        // and the bare amount.
        setAmountText(titleView, String.format(negativeFormat, amount), amount);
    }

    @Override
    public void applyIndicator(View view) {
        super.applyIndicator(view);
        // The base indicator setup runs first, so colorText overrides whatever color it set.
        getIndicator(view).setColor(colorText);
    }

    @Override
    protected void applyContentDescription() {
        // The announced text is built from the current text of amountView and descriptionView, so
        // both must already be filled when this runs.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }

    @Override
    public int getStyleType() {
        // Same style type as ClosedInvoiceWithNoneValue.
        return 2;
    }
}
