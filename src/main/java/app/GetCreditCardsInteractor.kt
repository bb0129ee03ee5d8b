package app

import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import br.com.daldadex.textvoice.features.cards.creditcard.model.SearchCreditCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.ApiSearch

/** The customer's credit cards for the voice search's card page, asked of the bank off the main thread. */
class GetCreditCardsInteractor(private val api: ApiSearch) {
    suspend fun getCreditCards(config: SearchConfigPF): List<SearchCreditCard> =
        withContext(Dispatchers.IO) { api.getCreditCards(config.idClient) }
}
