package app;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentContractRequest;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;
import o.AutomaticPaymentApi;

/**
 * The cancellation of an automatic payment contract of the logged account; its answer is posted on
 * the default EventBus as a {@link ContractCanceledEvent} (the SDK posts the errors).
 */
public class AutomaticPaymentService {

    public void cancelContract(String sessionId, final String contractId, final CancelAutomaticPaymentContractRequest request) {
        final String account = CustomApplication_.getInstance().getSession().getAccount();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                BackendClient.api(AutomaticPaymentApi.class)
                        .cancelAutomaticDebit(account, contractId, request).getData();
                EventBus.getDefault().post(new ContractCanceledEvent());
            }
        });
    }
}
