/*
 * Fetches a card invoice by passing three strings unchanged to the data source on the IO
 * dispatcher.
 */
package o

import br.com.daldadex.pf.domain.model.CardInvoice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndicatorClickHolder(clicked: CardInvoiceDataSource) {

    private val clicked: CardInvoiceDataSource

    init {
        this.clicked = clicked
    }

    suspend fun fetchCardInvoice(first: String, second: String, third: String): Resource<CardInvoice> {
        // Callers on the main thread stay unblocked.
        return withContext(Dispatchers.IO) {
            clicked.getCardInvoice(first, second, third)
        }
    }
}
