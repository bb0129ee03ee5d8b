package o;

import java.util.List;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPayment;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

/**
 * The automatic payments list's bank call (common.ItemList), created through
 * {@code BackendClient.api}. The operation key is the automatic debits list's in the app's API
 * services; the answer's shape (a list of the debits) is a guess.
 */
public interface AutomaticPaymentApi {

    @Endpoint("listarDebitosAutomaticos")
    @Headers("Accept: application/vnd.itau.v1+json")
    RouterResponse<List<AutomaticPayment>> getAutomaticDebits(@Query("id_conta") String idConta);
}
