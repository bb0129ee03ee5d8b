package br.com.daldadex.pf.presenter;

import app.BarcodePaymentRequest;
import app.TransferAndPaymentApi;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;

/**
 * The payment confirmation's bank call: pays the simulated bill by its bar code and posts the
 * bank's PaymentResponse on the default EventBus (a bank error is posted by the SDK as its
 * BackendExceptionEvent).
 */
public class PaymentPresenter {

    public void pay(final String barcode, final BarcodePaymentRequest request) {
        User session = CustomApplication_.getInstance().getSession();
        // the itau-chave header: agency, account and the logged customer's document
        final String accessKey = session.getAgency() + session.getAccount() + session.getIdentifier();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(TransferAndPaymentApi.class)
                        .confirmBarcodePaymentV2(accessKey, barcode, request).getData());
            }
        });
    }
}
