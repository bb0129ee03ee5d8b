/*
 * Header piece of the points-program card. It takes nothing from the product: bind forwards to
 * bindProduct, which leaves the inflated layout exactly as it is.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.view;

import android.content.Context;
import android.util.AttributeSet;

import common.CardHeader;
import o.OpBFinancialProduct;

public class PointProgramContemplatedCardHeader extends BasePointProgramContemplatedCard implements CardHeader {

    public PointProgramContemplatedCardHeader(final Context context) {
        super(context);
    }

    public PointProgramContemplatedCardHeader(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PointProgramContemplatedCardHeader(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void bind(OpBFinancialProduct product) {
        bindProduct(product);
    }

    public void bindProduct(OpBFinancialProduct product) {
    }
}
