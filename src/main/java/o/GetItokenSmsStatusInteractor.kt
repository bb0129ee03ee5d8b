package o

import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.features.cards.itoken.model.SearchITokenSmsStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.ApiSearch

/** The customer's iToken-by-SMS status for the voice search's iToken card, asked of the bank off the main thread. */
class GetItokenSmsStatusInteractor(private val api: ApiSearch) {
    suspend fun execute(): SearchITokenSmsStatusResponse =
        withContext(Dispatchers.IO) { api.getItokenSmsStatus(SearchApplication.searchConfig().idClient) }
}
