/*
 * Starts a payment by giving BackendClient.callApi a callback that sends the body through this
 * controller's API and hands the response back.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.pf.api.model.BodyEletronicPayment;

public class EletronicPaymentController extends BaseRequestController {
    public void processPayment(BodyEletronicPayment payment) {
        BackendClient.callApi(new EletronicPaymentCallback(this, payment));
    }
}
