package o;

import android.content.Context;

/**
 * The DDA payer loader that {@link SearchSwiftCodeActivity_} starts: the screen waits for the
 * {@code EletronicPaymentResponseDDA} it posts on the EventBus. The call itself is
 * {@code o.DdaScreen.fetchDda}, which is not in the build yet; until it is, {@link #load()}
 * starts no call.
 */
public class PaymentLoader {

    public static PaymentLoader getInstance(Context context, Object rootFragment) {
        return new PaymentLoader();
    }

    public void load() {
    }
}
