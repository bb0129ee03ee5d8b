/*
 * Base for receipt rows. bind casts its argument to ReceiptItem and passes it to the subclass's
 * bindReceipt. Every constructor gives the row full-width, wrap-content layout params. Subclasses
 * must supply bindReceipt and setListener, and ReceiptListener carries the row's events back to
 * the caller.
 */
package br.com.daldadex.pf.ui.view.payment;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import br.com.daldadex.pf.model.Payment;

import common.ReceiptItem;

public abstract class AbstractReceiptPaymentItemView extends FrameLayout implements ClickableHolder.Bindable {

    public AbstractReceiptPaymentItemView(final Context context) {
        super(context);
        initLayout();
    }

    public AbstractReceiptPaymentItemView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        initLayout();
    }

    public AbstractReceiptPaymentItemView(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        initLayout();
    }

    @Override
    public void bind(Object data) {
        // An argument that is not a ReceiptItem throws ClassCastException here.
        ReceiptItem receipt = (ReceiptItem) data;
        bindReceipt(receipt);
    }

    /**
     * This runs inside each constructor, before any subclass field initializers have run.
     */
    public void initLayout() {
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public abstract void bindReceipt(ReceiptItem data);

    public abstract void setListener(ReceiptListener data);

    /**
     * Events a receipt row reports: selecting a payment, toggling, opening details and running the
     * payment's action, and the shortcut row's click.
     */
    public interface ReceiptListener {

        void onSelected(Payment payment);

        void onToggle();

        void onDetails(Payment payment);

        void onAction(Payment payment);

        void onItemClick();
    }
}
