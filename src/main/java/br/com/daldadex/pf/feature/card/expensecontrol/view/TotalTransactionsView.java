/*
 * Shows one CardBalanceStatementItem. setItem writes the item's display value into the value text
 * and stores its tag on the container. It passes the raw value to a helper together with the value
 * text, and shows or hides the secondary caption. It then builds the accessibility descriptions.
 * The view fields start as null and are filled by TotalTransactionsView_ after its layout is
 * inflated, so setItem must not run before that.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardBalanceStatementItem;
import o.ConsolidationBottomSheetData;
import o.GenericErrorException;

public class TotalTransactionsView extends GenericItemView {

    String descriptionFormat;
    TypefacedTextView secondaryCaption;
    ConstraintLayout container;
    TypefacedTextView caption;
    TypefacedTextView valueText;

    @Override
    public void bind(Object obj) {
        // Any object that is not a CardBalanceStatementItem makes this cast throw
        // ClassCastException.
        setItem((CardBalanceStatementItem) obj);
    }

    public TotalTransactionsView(Context context) {
        super(context);
    }

    public TotalTransactionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TotalTransactionsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setItem(CardBalanceStatementItem cardBalanceStatementItem) {
        this.valueText.setText(cardBalanceStatementItem.getDisplayValue());
        this.container.setTag(cardBalanceStatementItem.getTag());
        ConsolidationBottomSheetData.applyValueColor(getContext(), this.valueText, cardBalanceStatementItem.getValue(), 2131100476);
        ConsolidationBottomSheetData.setVisible(this.secondaryCaption, cardBalanceStatementItem.isCaptionVisible());
        // Runs last because the descriptions read the value text and the caption visibility set
        // above.
        updateContentDescription(cardBalanceStatementItem);
    }

    private void updateContentDescription(CardBalanceStatementItem cardBalanceStatementItem) {
        this.valueText.setContentDescription(GenericErrorException.describeValue(getContext(), cardBalanceStatementItem.getValue(), cardBalanceStatementItem.getDisplayValue()));
        // A hidden secondary caption becomes an empty string. The third argument is the value
        // description set on the line above, so the two statements cannot swap places.
        this.container.setContentDescription(String.format(this.descriptionFormat, this.caption.getText(), cardBalanceStatementItem.isCaptionVisible() ? this.secondaryCaption.getText() : "", this.valueText.getContentDescription()));
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO. It applies only to this outer view, not to the
        // container or value text that received descriptions.
        setImportantForAccessibility(2);
    }
}
