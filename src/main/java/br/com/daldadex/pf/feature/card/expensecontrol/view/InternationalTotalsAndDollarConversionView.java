/*
 * List item that shows one CardBalanceStatementItem: a title built from titleFormat and the item's
 * amount text, a description, a label-value pair, and backgrounds for three containers. bind casts
 * the generic content and delegates to bindItem. bindItem sets text and styling, then
 * updateAccessibility gives each text view its own content description.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardBalanceStatementItem;
import tutorial.CardViewStyler;
import tutorial.DescriptionFormatter;

public class InternationalTotalsAndDollarConversionView extends GenericItemView {

    public InternationalTotalsAndDollarConversionView(Context context) {
        super(context);
    }

    public InternationalTotalsAndDollarConversionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InternationalTotalsAndDollarConversionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    TypefacedTextView titleView;

    TypefacedTextView descriptionView;

    TypefacedTextView labelView;

    TypefacedTextView amountView;

    ConstraintLayout rootContainer;

    ConstraintLayout highlightContainer;

    ConstraintLayout backgroundContainer;

    ConstraintLayout iconContainer;

    /**
     * Format with one argument, the item's amount text; loaded from a string resource by the
     * subclass's init.
     */
    String titleFormat;

    @Override
    public void bind(Object content) {
        // Throws ClassCastException if content is not a CardBalanceStatementItem.
        bindItem((CardBalanceStatementItem) content);
    }

    public void bindItem(CardBalanceStatementItem item) {
        this.titleView.setText(String.format(titleFormat, new Object[] { item.getAmountText() }));
        this.descriptionView.setText(item.getDescription());
        this.labelView.setText(item.getLabel());
        this.amountView.setText(item.getValue());
        this.rootContainer.setTag(item.getTag());
        // When the item is not highlighted the call is skipped, so the container keeps whatever
        // background it already had.
        if (item.isHighlighted())
            CardViewStyler.applyBackground(this.highlightContainer, item.getHighlight());
        CardViewStyler.applyBackground(this.backgroundContainer, item.getBackgroundValue());
        CardViewStyler.applyBackground(this.iconContainer, item.getIcon());
        applyBoldStyle(this.labelView, item.isBoldTitle());
        applyBoldStyle(this.amountView, item.isBoldValue());
        updateAccessibility(item);
    }

    private void updateAccessibility(CardBalanceStatementItem item) {
        this.descriptionView.setContentDescription(item.getDescription());
        this.labelView.setContentDescription(DescriptionFormatter.format(getContext(), item.isBoldTitle(), item
                .getLabel()));
        this.amountView.setContentDescription(DescriptionFormatter.format(getContext(), item.isBoldValue(), item
                .getValue()));
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO: the item itself is not announced, and screen
        // readers reach the individual text views and their descriptions instead.
        setImportantForAccessibility(2);
    }

    private void applyBoldStyle(TypefacedTextView label, boolean isBold) {
        // Bold or regular is chosen by the flag; the same fixed resource id is passed for both
        // label and value.
        CardViewStyler.applyTextStyle(getContext(), label, isBold, 2131099776);
    }
}
