package o;

import android.content.Context;

import br.com.daldadex.sdk.android.core.BackendClient;

/**
 * Sets up the payment validation service for PaymentServiceFactory: the bank-call client's
 * instance of PaymentService.
 */
final class ValueSetup {

    private ValueSetup() {
    }

    static PaymentService create(Context context) {
        return BackendClient.api(PaymentService.class);
    }
}
