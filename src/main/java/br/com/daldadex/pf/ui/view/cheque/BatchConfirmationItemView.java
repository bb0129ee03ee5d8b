package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.ClickableHolder;

import br.com.daldadex.pf.model.BankCheck;

/**
 * Row of a cheque in the lot the user is about to deposit: what identifies it, its bank data, date
 * and value. A tap opens the cheque for editing and a long press offers to remove it; both go to
 * the lot's listener (BatchConfirmationItemView$1 and $2).
 */
public class BatchConfirmationItemView extends RelativeLayout implements ClickableHolder.Bindable<BankCheck> {

    RelativeLayout relativeContainer;
    TextView textChequeIdentification;
    TextView textChequeBankData;
    TextView textChequeDate;
    TextView textChequeValue;

    protected Listener listener;

    public BatchConfirmationItemView(Context context) {
        super(context);
    }

    public BatchConfirmationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BatchConfirmationItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BatchConfirmationItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(BankCheck bankCheck) {
        textChequeIdentification.setText(bankCheck.getDescription());
        textChequeBankData.setText(bankCheck.getBankNumber());
        textChequeDate.setText(bankCheck.getDate());
        textChequeValue.setText(bankCheck.getValue());
        relativeContainer.setOnLongClickListener(new BatchConfirmationItemView$1(this, bankCheck));
        relativeContainer.setOnClickListener(new BatchConfirmationItemView$2(this, bankCheck));
    }

    public interface Listener {
        void onItemClickListener(View view, BankCheck bankCheck);

        void onLongClickListner(View view, BankCheck bankCheck);
    }
}
