/*
 * Binds a CardBalanceData item to a list row. bind casts the incoming object and passes it to
 * bindData. bindData sets the indicator's visibility, formats the title with amountPattern and
 * tags the container, then hands off to the subclass's bindDetails. The helpers build
 * accessibility text and colors that subclasses use in their own binding. Subclasses must assign
 * the patterns and views before any bind call.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.CardBalanceData;
import o.CardStatementItemData;
import o.ConsolidationBottomSheetData;
import o.CurrencyFormats;

public abstract class AbstractTransactionView<T extends CardBalanceData> extends GenericItemView {
    /**
     * A null pattern here or an unset view makes bindData or the helpers throw when they are used.
     */
    String amountPattern;
    ConstraintLayout container;
    String detailPattern;
    ConstraintLayout indicator;
    TypefacedTextView titleView;
    String valuePattern;

    /**
     * Called last by bindData, after the indicator, title and tag have been set.
     */
    abstract void bindDetails(T t);

    @Override
    public void bind(Object obj) {
        bindData((T) (CardStatementItemData) obj);
    }

    public AbstractTransactionView(Context context) {
        super(context);
    }

    public AbstractTransactionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AbstractTransactionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void bindData(T t) {
        ConsolidationBottomSheetData.updateVisibility(this.indicator, t.hasIndicator());
        this.titleView.setText(String.format(this.amountPattern, t.getTitle()));
        this.container.setTag(t.getTag());
        bindDetails(t);
    }

    String appendDetail(T t, String str) {
        // Example: with an indicator, detailPattern receives str and then the title. Without one,
        // str is returned unchanged.
        return t.hasIndicator() ? String.format(this.detailPattern, str, t.getTitle()) : str;
    }

    String formatValue(T t) {
        // Highlighted items wrap the BRL-formatted amount in valuePattern; other items get the
        // formatted amount as is.
        String valueOf = String.valueOf(CurrencyFormats.BRL().format(t.getAmount()));
        return t.isHighlighted() ? String.format(this.valuePattern, CurrencyFormats.BRL().format(t.getAmount())) : valueOf;
    }

    void applyColor(TextView textView, Boolean bool, int i) {
        // A null bool throws NullPointerException when it is unboxed.
        ConsolidationBottomSheetData.setTextColorOrDefault(getContext(), textView, bool.booleanValue(), i);
    }
}
