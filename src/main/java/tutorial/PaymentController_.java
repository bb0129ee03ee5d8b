package tutorial;

import android.content.Context;

/**
 * Generated form of PaymentController: a new instance for each screen, bound to it.
 */
public final class PaymentController_ extends PaymentController {

    private PaymentController_(Context context) {
        this.context = context;
    }

    public static PaymentController_ getInstance_(Context context, Object rootFragment) {
        return new PaymentController_(context);
    }
}
