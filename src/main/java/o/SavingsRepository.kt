package o

import br.com.daldadex.textvoice.core.SearchApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.ApiSearch

/** The savings card's balance, asked of the voice search's data source for the configured customer. */
class SavingsRepository(private val dataSource: ApiSearch) {

    /** The customer's savings balance; null when the customer has none. */
    suspend fun balance(): Double? = withContext(Dispatchers.IO) {
        dataSource.getSavingsBalance(SearchApplication.config.idClient).value
    }
}
