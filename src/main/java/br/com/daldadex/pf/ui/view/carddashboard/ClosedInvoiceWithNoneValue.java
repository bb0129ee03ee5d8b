/*
 * A closed-invoice card for a balance with no sign-based branching. It always switches the details
 * row's right text, then configures it and adds the header and details rows and the footer. Its
 * overrides show the title, the description, and the amount without its sign. They also set the
 * indicator to colorText, build the accessibility text from the amount and description, and report
 * style type 2. Unlike the negative variant, it has no AttributeSet constructor, so it is only
 * built in code.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class ClosedInvoiceWithNoneValue extends BaseInvoiceCardView {

    public ClosedInvoiceWithNoneValue(Context context, CardInvoiceResumeResponse card, CardInvoiceResumeResponse bestBuy, CardInvoiceResumeResponse positiveBalance, String selectedCard) {
        super(context, card, bestBuy, positiveBalance, selectedCard);
    }

    /**
     * Needs leftColumn and rightColumn assigned. ClosedInvoiceWithNoneValue_ calls it at the end
     * of onViewChanged.
     */
    public void inflateViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With a null root the true attach flag has no effect, so headerView is the layout's own
        // root, just as with false.
        View headerView = inflater.inflate(2131626407, null, true);
        View detailsView = inflater.inflate(2131626375, null, false);

        // Runs before configureRow, so whatever configureRow sets on detailsView is applied last.
        switchRightViewText(detailsView);
        configureRow(detailsView);

        // The header is added as is, with no text or color switch, unlike the non-negative path of
        // the negative variant.
        leftColumn.addView(headerView);
        rightColumn.addView(detailsView);

        // The footer is added after both rows.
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
        // The sign is dropped: a balance of -80.0 shows as formatCurrency(80.0).
        amountView.setText(formatCurrency(Math.abs(invoiceSummary.getAmount())));
    }

    @Override
    public void applyIndicator(View view) {
        super.applyIndicator(view);
        // colorText is applied after the base setup, so it wins over any color set there.
        getIndicator(view).setColor(colorText);
    }

    @Override
    protected void applyContentDescription() {
        // The format gets the displayed amount first and the description text second.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat, amountView.getText(), descriptionView.getText()));
    }

    @Override
    public int getStyleType() {
        // Shares style type 2 with ClosedInvoiceWithNegativeValue.
        return 2;
    }
}
