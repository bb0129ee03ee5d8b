package common;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import de.greenrobot.event.EventBus;

/**
 * The swift code search: asks the bank for the foreign banks by code, country and name on the SDK's
 * background thread; the banks reach the search screen as a SwiftCodesLoadedEvent on the default
 * EventBus, a failure as the SDK's BackendExceptionEvent.
 */
public class Presenter {

    /** The bank's foreign bank search, as BackendClient.api serves it. */
    public interface SwiftCodeApi {
        @Route(value = "ListarCambiosBancos")
        @Headers(value = "Accept: application/vnd.itau.v1+json")
        SwiftCodesLoadedEvent listBanks(@Query(value = "codigo_swift_aba") String code,
                @Query(value = "funcao") String function,
                @Query(value = "codigo_pais") String countryCode,
                @Query(value = "nome_banco_exterior") String bankName);
    }

    public void search(final String code, final String function, final String countryCode, final String bankName) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(SwiftCodeApi.class).listBanks(code, function, countryCode, bankName));
            }
        });
    }
}
