/*
 * Holds a barcode validation route response and a payment model behind getters only; neither field
 * is assigned in this class, so both read as null.
 */
package o;

import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

public class PaymentState {
    private RouterResponse<BarcodeValidationResponse> barcodeValidationRouteResponse;
    private Payment paymentModel;

    public RouterResponse<BarcodeValidationResponse> getBarcodeValidationRouteResponse() {
        return barcodeValidationRouteResponse;
    }

    public Payment getPaymentModel() {
        return paymentModel;
    }
}
