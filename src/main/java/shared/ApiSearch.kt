package shared

import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import br.com.daldadex.textvoice.features.cards.creditcard.model.SearchCreditCard

/** The search service's API, created through BackendClient.api by SearchApplication.apiSearch. */
interface ApiSearch {
    /** The customer's credit cards for the voice search's card page. */
    @Route("getCreditCards")
    fun getCreditCards(@Param("id_cliente") idClient: String): List<SearchCreditCard>
}
