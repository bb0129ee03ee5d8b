package o;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;

/**
 * The DDA payer loader that {@link SearchSwiftCodeActivity_} starts: the screen waits for the
 * {@code EletronicPaymentResponseDDA} it posts on the EventBus. {@link #load()} asks for the payer
 * through {@link DdaScreen#fetchDda()}.
 */
public class PaymentLoader extends DdaScreen {

    public static PaymentLoader getInstance(Context context, Object rootFragment) {
        PaymentLoader loader = new PaymentLoader();
        loader.app = CustomApplication_.getInstance();
        return loader;
    }

    public void load() {
        fetchDda();
    }
}
