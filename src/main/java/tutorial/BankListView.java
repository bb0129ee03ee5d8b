package tutorial;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;
import o.TransferBankListResponse;

/**
 * The transfer's bank list: refresh asks the bank for its banks, answered as
 * {@link TransferBankListResponse} on the default EventBus, where the bank search screen is subscribed
 * (the SDK posts the errors).
 */
public class BankListView {

    /** The bank list's operation, which no built API holds. */
    public interface Api {

        @Endpoint("getBanks")
        @Headers("Accept: application/vnd.itau.v1+json")
        TransferBankListResponse getBanks();
    }

    public void refresh() {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(Api.class).getBanks());
            }
        });
    }
}
