package o;

import android.content.Context;

import br.com.daldadex.pf.ui.activity.BaseActivity;

/**
 * The receipt list's adapter as its screen's bean: made for the screen, which its rows are built in.
 */
public final class ReceiptPaymentItemAdapter_ extends ReceiptPaymentItemAdapter {

    private ReceiptPaymentItemAdapter_(Context context) {
        this.activity = (BaseActivity) context;
    }

    public static ReceiptPaymentItemAdapter_ getInstance_(Context context, Object rootFragment) {
        return new ReceiptPaymentItemAdapter_(context);
    }
}
