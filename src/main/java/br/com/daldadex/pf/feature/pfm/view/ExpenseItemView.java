/*
 * Abstract base for expense rows bound to an ExpenseSummary. It stores an interactive flag and the
 * largest expense value, and subclasses read that value directly.
 */
package br.com.daldadex.pf.feature.pfm.view;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.feature.pfm.model.ExpenseSummary;


public abstract class ExpenseItemView extends RelativeLayout implements ClickableHolder.Bindable<ExpenseSummary> {

    /**
     * This defaults to false and is only stored and returned here.
     */
    private boolean interactive = false;

    /**
     * This stays zero until setMaxExpenseValue is called.
     */
    protected double maxExpenseValue = 0;

    public ExpenseItemView(final Context context) {
        super(context);
    }

    public ExpenseItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpenseItemView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setInteractive(final boolean interactive) {
        this.interactive = interactive;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setMaxExpenseValue(final double maxExpenseValue) {
        this.maxExpenseValue = maxExpenseValue;
    }

}
