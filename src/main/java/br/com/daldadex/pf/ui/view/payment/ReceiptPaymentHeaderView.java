/*
 * Shows the title row of a payment receipt, picking one of two string resources by the item's
 * schedule. titleView must already be assigned, through the subclass's view binding, before either
 * bind method runs.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import common.ReceiptItem;
import common.ReceiptPaymentItem;

public class ReceiptPaymentHeaderView extends AbstractReceiptPaymentItemView
{

    protected TextView titleView;

    public ReceiptPaymentHeaderView(Context context)
    {
        super(context);
    }

    public ReceiptPaymentHeaderView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    public ReceiptPaymentHeaderView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
    }

    @Override
    public void bindReceipt(ReceiptItem receipt)
    {
        // A ReceiptItem of another type throws ClassCastException here; a null receipt passes the
        // cast and then fails with NullPointerException on getSchedule.
        ReceiptPaymentItem item = (ReceiptPaymentItem) receipt;
        // Only PAYMENT_TODAY picks the first string; any other schedule, null included, picks the
        // second.
        if(item.getSchedule() == ReceiptPaymentItem.PaymentSchedule.PAYMENT_TODAY)
            titleView.setText(getContext().getString(2132026396));
        else
            titleView.setText(getContext().getString(2132026397));
    }

    @Override
    public void setListener(AbstractReceiptPaymentItemView.ReceiptListener listener)
    {
    }

    @Override
    public void bind(Object obj)
    {
        bindReceipt((ReceiptPaymentItem)obj);
    }
}
