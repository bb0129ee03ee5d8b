package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.model.Payment;

import com.daldadex.R;

import common.PaymentItem;
import common.SinglePaymentItem;
import o.CurrencyFormats;

/**
 * One bill of the multiple payment's confirmation: its place in the list, its assignor, value and dates, the bank's
 * message; its button and its note (a limit exceeded) go to the row listener.
 */
public class ConfirmationPaymentItemView extends AbstractPaymentItemView {

    RelativeLayout rootLayout;
    ViewGroup contentContainer;
    TextView headerText;
    Button confirmButton;
    TextView valueText;
    TextView labelText;
    TextView dateText;
    TextView accountText;
    TextView bankText;
    TextView typeText;
    TextView statusText;
    TextView noteText;
    TextView feeText;
    TextView totalText;
    View divider;

    private PaymentListener listener;
    private int index;
    private int total;

    public ConfirmationPaymentItemView(Context context) {
        super(context);
    }

    public ConfirmationPaymentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfirmationPaymentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(PaymentItem item) {
        bindPayment((SinglePaymentItem) item);
    }

    public void bindPayment(SinglePaymentItem item) {
        final Payment payment = item.getPayment();
        headerText.setText(getContext().getString(R.string.multipay_item_header, index, total));
        labelText.setText(payment.getReceiptIdentifier() != null ? payment.getReceiptIdentifier() : payment.getAssignor());
        valueText.setText(CurrencyFormats.BRL().format(payment.getTotalValue()));
        dateText.setText(payment.getPaymentDate());
        bankText.setText(payment.getBank());
        statusText.setText(payment.getMessage());
        noteText.setVisibility(payment.getLimitGroupModel() != null ? VISIBLE : GONE);
        divider.setVisibility(index < total ? VISIBLE : GONE);
        confirmButton.setOnClickListener(view -> listener.onItemClicked(payment));
        noteText.setOnClickListener(view -> listener.onItemAction(payment));
    }

    @Override
    public void setListener(PaymentListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTotalAndIndex(int index, int total) {
        this.index = index;
        this.total = total;
    }
}
