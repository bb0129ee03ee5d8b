package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.model.Payment;

import common.IndexedReceiptItem;
import common.ReceiptItem;

/**
 * One payment inside a grouped receipt row: its place in the group and its receipt identifier, with
 * the details (first frame) and the payment's action (second frame).
 */
public class ReceiptPaymentErrorView extends AbstractReceiptPaymentItemView {

    protected LinearLayout layout1;
    protected TextView textView1;
    protected TextView textView2;
    protected TextView textView3;
    protected TextView textView4;
    protected TextView textView5;
    protected TextView textView6;
    protected TextView textView7;
    protected FrameLayout frame1;
    protected FrameLayout frame2;

    private ReceiptListener listener;

    public ReceiptPaymentErrorView(Context context) {
        super(context);
    }

    public ReceiptPaymentErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ReceiptPaymentErrorView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public void bindReceipt(ReceiptItem data) {
        IndexedReceiptItem item = (IndexedReceiptItem) data;
        final Payment payment = item.getPayment();
        textView1.setText(item.getIndex() + "/" + item.getTotal());
        textView2.setText(payment.getReceiptIdentifier());
        frame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDetails(payment);
            }
        });
        frame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAction(payment);
            }
        });
    }

    @Override
    public void setListener(ReceiptListener listener) {
        this.listener = listener;
    }
}
