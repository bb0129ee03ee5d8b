/*
 * Base for payment rows held in a FrameLayout and bound with a PaymentItem. Every constructor sets
 * full-width, wrap-content layout params. setListener and setTotalAndIndex do nothing unless a
 * subclass overrides them. PaymentListener carries a row's click and action events for a Payment.
 */
package br.com.daldadex.pf.ui.view.payment;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import br.com.daldadex.pf.model.Payment;

import common.PaymentItem;

public abstract class AbstractPaymentItemView extends FrameLayout
        implements ClickableHolder.Bindable<PaymentItem> {

    public AbstractPaymentItemView(final Context context) {
        super(context);
        initLayout();
    }

    public AbstractPaymentItemView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        initLayout();
    }

    public AbstractPaymentItemView(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        initLayout();
    }

    /**
     * Each constructor calls this, so the params are in place before the row is added to a parent.
     */
    public void initLayout() {
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(PaymentListener data) {
        // no-op
    }

    public void setTotalAndIndex(int index, int total) {
        // no-op
    }

    public interface PaymentListener {

        void onItemClicked(Payment payment);

        void onItemAction(Payment payment);
    }
}
