/*
 * Common LinearLayout base for the header, content and footer pieces of the points-program card.
 * It lets all three be bound to the same OpBFinancialProduct through a single bind method, and its
 * constructors only pass their arguments on to LinearLayout.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.view;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import o.OpBFinancialProduct;

public abstract class BasePointProgramContemplatedCard extends LinearLayout implements ClickableHolder.Bindable<OpBFinancialProduct> {

    public BasePointProgramContemplatedCard(Context context) {
        super(context);
    }

    public BasePointProgramContemplatedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePointProgramContemplatedCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
