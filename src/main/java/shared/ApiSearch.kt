package shared

import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import br.com.daldadex.textvoice.features.cards.creditcard.model.SearchCreditCard
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchRelease
import br.com.daldadex.textvoice.features.cards.itoken.model.SearchITokenSmsStatusResponse

/** The search service's API, created through BackendClient.api by SearchApplication.apiSearch. */
interface ApiSearch {
    /** The customer's credit cards for the voice search's card page. */
    @Route("getCreditCards")
    fun getCreditCards(@Param("id_cliente") idClient: String): List<SearchCreditCard>

    /** The customer's statement entries for the voice search's card statement page. */
    @Route("getStatements")
    fun getStatements(@Param("id_cliente") idClient: String): List<SearchRelease>

    /** The customer's iToken-by-SMS status for the voice search's iToken card. */
    @Route("getItokenSmsStatus")
    fun getItokenSmsStatus(@Param("id_cliente") idClient: String): SearchITokenSmsStatusResponse

    /** The customer's savings balance for the voice search's savings card. */
    @Route("getSavingsBalance")
    fun getSavingsBalance(@Param("id_cliente") idClient: String): o.SavingsBalance

    /** The customer's investments for the voice search's investments card. */
    @Route("getInvestments")
    fun getInvestments(@Param("id_cliente") idClient: String):
        br.com.daldadex.textvoice.features.cards.investiments.model.SearchInvestmentsResponse
}
