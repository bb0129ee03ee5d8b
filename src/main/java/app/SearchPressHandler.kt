package app

import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchRelease
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.ApiSearch

/** The customer's statement entries for the voice search's card statement page, asked of the bank off the main thread. */
class SearchPressHandler(private val api: ApiSearch) {
    suspend fun getStatements(config: SearchConfigPF): List<SearchRelease> =
        withContext(Dispatchers.IO) { api.getStatements(config.idClient) }
}
