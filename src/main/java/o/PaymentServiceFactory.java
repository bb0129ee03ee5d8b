/*
 * Builds a PaymentServiceBase whose inherited service is created from ValueSetup with the given
 * context during construction; the extra value is only stored.
 */
package o;

import android.content.Context;

public final class PaymentServiceFactory extends PaymentServiceBase {
    private Context context;
    private Object value;

    private PaymentServiceFactory(Context context, Object value) {
        this.context = context;
        this.value = value;
        initialize();
    }

    public static PaymentServiceFactory create(Context context, Object value) {
        return new PaymentServiceFactory(context, value);
    }

    private void initialize() {

        service = ValueSetup.create(context);
    }
}
