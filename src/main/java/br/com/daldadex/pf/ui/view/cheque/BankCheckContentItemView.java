package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * Row of a deposited cheque: what identifies it, its number, date and value. A cheque the bank
 * took shows the success area with its share and view buttons; a refused one shows only the view
 * button of the error. The buttons report to the list's listener (BankCheckContentItemView$1 to $3).
 */
public class BankCheckContentItemView extends BankCheckItemView {

    TypefacedTextView tvIdentification;
    TypefacedTextView tvChequePos;
    TypefacedTextView tvDate;
    TypefacedTextView tvValue;
    LinearLayout llSuccess;
    TypefacedButtonView btShare;
    TypefacedButtonView btVis;
    TypefacedButtonView btVisError;

    public BankCheckContentItemView(Context context) {
        super(context);
    }

    public BankCheckContentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BankCheckContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BankCheckContentItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void bind(BankCheck check) {
        tvIdentification.setText(check.getDescription());
        tvChequePos.setText(check.getChequeNumber());
        tvDate.setText(check.getDate());
        tvValue.setText(check.getValue());
        llSuccess.setVisibility(check.isRefused() ? GONE : VISIBLE);
        btVisError.setVisibility(check.isRefused() ? VISIBLE : GONE);
        btShare.setOnClickListener(new BankCheckContentItemView$1(this, check));
        btVis.setOnClickListener(new BankCheckContentItemView$2(this, check));
        btVisError.setOnClickListener(new BankCheckContentItemView$3(this, check));
    }
}
