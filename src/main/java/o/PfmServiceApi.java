package o;

import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesServiceManagementDataWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesData;

/**
 * The finances service's calls that o.MyFinancesRequester makes and no other API interface holds;
 * their operation keys stand nowhere in the tree, so each is named after its method.
 */
public interface PfmServiceApi {

    @Route(value = "requestContractData")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    CreditCardListResult<PFMMyFinancesData> requestContractData(@Header(value = "x-itau-apikey") String apiKey, @Param(value = "id_conta") String idConta, @Query(value = "contratacao") boolean contract);

    @Endpoint(value = "sendServiceData")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    MyFinancesContractResponse sendServiceData(@Header(value = "x-itau-apikey") String apiKey, @Body MyFinancesServiceManagementDataWrapper data);

    @Endpoint(value = "sendServiceDataWithValidity")
    @Headers(value = "Accept: application/vnd.itau.v1+json")
    MyFinancesContractResponse sendServiceDataWithValidity(@Header(value = "x-itau-apikey") String apiKey, @Body MyFinancesServiceManagementDataWrapper data);
}
