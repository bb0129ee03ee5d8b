package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * Closed-invoice card; the layout depends on the sign of the balance.
 */
public class ClosedInvoiceWithNegativeValue extends BaseInvoiceCardView {

    public ClosedInvoiceWithNegativeValue(Context context, CardInvoiceResumeResponse card, CardInvoiceResumeResponse bestBuy, CardInvoiceResumeResponse positiveBalance, String selectedCard) {
        super(context, card, bestBuy, positiveBalance, selectedCard);
    }

    public ClosedInvoiceWithNegativeValue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void inflateViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View headerView = inflater.inflate(2131626406, null, false);
        View detailsView = inflater.inflate(2131626375, null, false);

        // Runs for both branches. A negative balance gets a single line; otherwise the header and
        // the details are bound.
        bindTexts(detailsView);

        if (balance.isNegative()) {
            bindSingleLine(detailsView);
        } else {
            bindHeader(headerView);
            bindDetails(detailsView);
        }

        // The header is added in both branches, even when it was not bound.
        topContainer.addView(headerView);
        bottomContainer.addView(detailsView);

        // Runs only after both views are attached to their containers.
        refresh();
    }

    @Override
    protected void bindLabel(TypefacedTextView view) {
        view.setText(labelText);
        view.setTextColor(textColor);
    }

    @Override
    protected void bindValue(TypefacedTextView subtitleView) {
        subtitleView.setText(formatLabel(presenter.getTitle()));
    }

    @Override
    protected void bindViews(TypefacedTextView view, TypefacedTextView amountView, TypefacedTextView titleView) {
        view.setText(closedTitle);
        amountView.setText(formatAmount(amount.doubleValue()));
        // This local shadows the field used on the line above. Only the absolute balance is shown,
        // so -150.0 becomes formatAmount(150.0) inside amountFormat.
        String amount = formatAmount(Math.abs(balance.getValue()));
        bindAmount(titleView, String.format(amountFormat, amount), amount);
    }

    @Override
    public void applyStyle(View view) {
        super.applyStyle(view);
        backgroundOf(view).setColor(textColor);
    }

    @Override
    protected void updateDescription() {
        // Reads the current texts, so it must run after they are set.
        descriptionView.setContentDescription(String.format(descriptionFormat, titleView.getText(), descriptionView.getText()));
    }

    @Override
    public int getVariant() {
        return 2;
    }
}
