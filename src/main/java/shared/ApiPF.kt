package shared

import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact

/** The PF app's API for the search screens, created through BackendClient.api by SearchApplication.apiPf. */
interface ApiPF {
    /** The customer's phones registered for top-ups, for the voice recharge. */
    @Route("getRechargeContacts")
    fun getRechargeContacts(@Param("id_cliente") idClient: String): List<SearchRechargeContact>

    /** A carrier's top-up values in a state and area code, for the voice recharge's value pages. */
    @Route("getCarrierDetail")
    fun getCarrierDetail(
        @Param("id_cliente") idClient: String,
        @Param("nome_operadora") carrier: String,
        @Param("estado_operadora") state: String,
        @Param("ddd") areaCode: String
    ): SearchCarrierDetail
}
