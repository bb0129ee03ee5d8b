package br.com.daldadex.pf.ui.view.voucher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Voucher;

import common.ItemBinder;

public abstract class VoucherItemView extends RelativeLayout implements ItemBinder.Bindable<Voucher> {
    public VoucherItemView(Context context) {
        super(context);
    }

    public VoucherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoucherItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void bindVoucher(int size, Voucher voucher, int count);
}
