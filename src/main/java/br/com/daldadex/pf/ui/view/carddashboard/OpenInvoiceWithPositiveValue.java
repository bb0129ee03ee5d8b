/*
 * Renders a dashboard card for an open invoice. bindViews inflates one layout for the left column
 * and one for the right, and adds them to leftColumn and rightColumn from BaseInvoiceCardView. It
 * then fills a status label and a value label according to whether the invoice's card is active.
 * The apply* overrides supply the title, description, amount, indicator color and content
 * description, using strings and colors held in base-class fields. bindViews calls addView on both
 * columns, so those columns must already be set when it runs.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class OpenInvoiceWithPositiveValue extends BaseInvoiceCardView {

    /**
     * Both labels are looked up in the left layout inside bindViews. showPositiveText and
     * setCardInactiveWarning write to them, so they must run after bindViews.
     */
    CustomItauFontTextView statusView;
    TypefacedTextView valueLabel;

    public OpenInvoiceWithPositiveValue(Context context, CardInvoiceResumeResponse currentInvoice,
                                        CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice,
                                        String displayName) {
        super(context, currentInvoice, previousInvoice, nextInvoice, displayName);
    }

    public void bindViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With a null root and attachToRoot false, the inflated view comes back unattached. It is
        // added to leftColumn further down.
        View leftView = inflater.inflate(2131626404, null, false);
        valueLabel = (TypefacedTextView) leftView.findViewById(2131435661);
        statusView = ((CustomItauFontTextView) leftView.findViewById(2131432295));

        View rightView = inflater.inflate(2131626374, null, false);
        configureRow(rightView);
        leftColumn.addView(leftView);
        rightColumn.addView(rightView);
        addFooter();
        // With an active card and an empty code nothing is written here, so both labels keep the
        // text the layout gave them.
        if (invoice.isCardActive())
        {
            if (!invoice.getCardCode().isEmpty())
            {
                showPositiveText(invoice.getCardCode());
            }
        }
        else
        { setCardInactiveWarning();}
    }

    @Override
    protected void applyTitleStyle(TypefacedTextView titleView) {
        titleView.setText(openInvoiceTitle);
        titleView.setTextColor(colorAccent);
    }

    @Override
    protected void applyDescription(TypefacedTextView descriptionView) {
        // Unlike the paid-invoice cards, this reads the description from invoice rather than
        // invoiceSummary.
        descriptionView.setText(formatValue(invoice.getDescription()));
    }

    @Override
    protected void applyAmounts(TypefacedTextView titleView, TypefacedTextView amountView, TypefacedTextView subtitleView) {
        // The parameter titleView hides the field of the same name, so this writes to the view
        // passed in. Math.abs turns an amount such as -150.0 into 150.0 before it is formatted.
        titleView.setText(subtitleText);
        amountView.setText(formatCurrency(Math.abs(invoice.getAmount())));
    }

    @Override
    public void applyIndicator(View stateIndicator) {
        super.applyIndicator(stateIndicator);
        // The color is set after the base call, so it is the last value applied to the indicator
        // here.
        getIndicator(stateIndicator).setColor(colorAccent);
    }

    @Override
    protected void applyContentDescription() {
        // The amount text is the first format argument and the description the second. Both are
        // read from the views at the moment of the call.
        descriptionView.setContentDescription(String.format(contentDescriptionFormat,
                amountView.getText(),
                descriptionView.getText()));
    }

    private void showPositiveText(String cardSelected) {
        // Takes the last two characters. The code must have at least two, or substring throws.
        String lastTwoNumbers = cardSelected.substring(cardSelected.length() - 2);
        String openInvoiceControllingText = getContext().getString(2132022699, lastTwoNumbers);

        SpannableString spanRange = new SpannableString(openInvoiceControllingText);
        // Bold the highlighted part of the sentence
        spanRange.setSpan(new StyleSpan(Typeface.BOLD), 12, 18, 0);

        // statusView gets a fixed string, while valueLabel gets the styled sentence.
        statusView.setText(getContext().getString(2132021475));
        valueLabel.setText(spanRange);
    }

    public void setCardInactiveWarning() {
        // The warning replaces both the text and the color of statusView. valueLabel gets the same
        // string as its text and its content description, so accessibility services read it.
        statusView.setText(getContext().getString(2132021673));
        statusView.setTextColor(getResources().getColor(2131101738));
        valueLabel.setText(2132018848);
        valueLabel.setContentDescription(getResources().getString(2132018848));
    }

    @Override
    public int getStyleType() {
        // Returns 1, while the three paid-invoice cards return 2.
        return 1;
    }
}
