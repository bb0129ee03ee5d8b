package tutorial

import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.features.cards.investiments.model.SearchInvestmentsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.ApiSearch

/** The investments card's data: the configured customer's investments, asked of the search API. */
class InvestmentsPresenter(private val api: ApiSearch) {

    suspend fun investments(): SearchInvestmentsResponse = withContext(Dispatchers.IO) {
        api.getInvestments(SearchApplication.config.idClient)
    }
}
