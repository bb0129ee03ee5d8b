package tutorial;

import android.content.Context;

import java.util.List;

import app.TransferAndPaymentApi;
import br.com.daldadex.pf.api.model.MultiplePaymentSimulationRequest;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;
import o.ResponsePayments;

/**
 * The payments bean each logged screen holds (PaymentController_ builds it for the screen).
 */
public class PaymentController {

    protected Context context;

    /**
     * The bills that the multiple payment's confirmation lists, paid together
     * (efetivarPagamentoCodigoBarraLote): the bank's receipts are posted on the default EventBus with the bills
     * sent, as the screen's ResponsePayments (a bank error is posted by the SDK as its BackendExceptionEvent).
     */
    public void simulateMultiplePayment(final MultiplePaymentSimulationRequest request, final List<Payment> payments) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(new ResponsePayments(BackendClient.api(TransferAndPaymentApi.class)
                        .confirmBarcodeBatchPayment(request), payments));
            }
        });
    }
}
