package app;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentContractRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.CreateCancelAutomaticPaymentContractResponse;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;

/**
 * The cancellation of an automatic payment contract of the logged account; its answer is posted on
 * the default EventBus as a {@link ContractCanceledEvent} (the SDK posts the errors).
 */
public class AutomaticPaymentService {

    /** The bank call, under the operation key of the tree's other cancellation call. */
    public interface Api {
        @Endpoint("efetivaCancelamentoDebitoAutomatico")
        @Headers("Accept: application/vnd.itau.v1+json")
        RouterResponse<CreateCancelAutomaticPaymentContractResponse> cancelAutomaticDebit(@Query("id_conta") String idConta,
                @Query("id_debito_automatico") String idDebitoAutomatico, @Body CancelAutomaticPaymentContractRequest request);
    }

    public void cancelContract(String sessionId, final String contractId, final CancelAutomaticPaymentContractRequest request) {
        final String account = CustomApplication_.getInstance().getSession().getAccount();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                BackendClient.api(Api.class)
                        .cancelAutomaticDebit(account, contractId, request).getData();
                EventBus.getDefault().post(new ContractCanceledEvent());
            }
        });
    }
}
