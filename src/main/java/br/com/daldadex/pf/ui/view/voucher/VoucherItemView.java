/*
 * Abstract RelativeLayout base for voucher list rows that binds Voucher data through
 * ClickableHolder.Bindable and adds one extra binding entry point, bindVoucher, for subclasses to
 * implement.
 */
package br.com.daldadex.pf.ui.view.voucher;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Voucher;


public abstract class VoucherItemView extends RelativeLayout implements ClickableHolder.Bindable<Voucher> {
    public VoucherItemView(Context context) {
        super(context);
    }

    public VoucherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoucherItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * VoucherHeaderItemView uses size to pick the plural form of its description and reads date
     * and highlight state from the voucher.
     */
    public abstract void bindVoucher(int size, Voucher voucher, int count);
}
