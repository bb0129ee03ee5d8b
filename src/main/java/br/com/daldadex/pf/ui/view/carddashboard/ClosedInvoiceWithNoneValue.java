package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * Closed-invoice card that always shows single-line details. It has no attribute constructor, so
 * it is only built in code.
 */
public class ClosedInvoiceWithNoneValue extends BaseInvoiceCardView {

    public ClosedInvoiceWithNoneValue(Context context, CardInvoiceResumeResponse card, CardInvoiceResumeResponse bestBuy, CardInvoiceResumeResponse positiveBalance, String selectedCard) {
        super(context, card, bestBuy, positiveBalance, selectedCard);
    }

    public void inflateViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View headerView = inflater.inflate(2131626407, null, true);
        View detailsView = inflater.inflate(2131626375, null, false);

        // Runs before bindTexts, so whatever bindTexts sets on detailsView is applied last.
        bindSingleLine(detailsView);
        bindTexts(detailsView);

        topContainer.addView(headerView);
        bottomContainer.addView(detailsView);

        // Runs only after both views are attached.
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
        // The sign is dropped: a balance of -80.0 shows as formatAmount(80.0).
        amountView.setText(formatAmount(Math.abs(presenter.getBalanceValue())));
    }

    @Override
    public void applyStyle(View view) {
        super.applyStyle(view);
        backgroundOf(view).setColor(textColor);
    }

    @Override
    protected void updateDescription() {
        // Reads the current texts, so it must run after they are bound.
        descriptionView.setContentDescription(String.format(descriptionFormat, titleView.getText(), descriptionView.getText()));
    }

    @Override
    public int getVariant() {
        return 2;
    }
}
