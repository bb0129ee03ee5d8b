/*
 * Loads the card invoice summary and the details of a single invoice through the API service. Each
 * call runs on Dispatchers.IO, so callers can await it from a main-thread coroutine, and any
 * exception thrown by the API reaches the caller.
 */
package common

import app.PfApiService as CardInvoicesApi
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse
import br.com.daldadex.pf.api.model.CardInvoicesResumeResponse
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class CardInvoicesResumeDataSource(private val listener: CardInvoicesApi) {

    suspend fun fetch(walletId: String?): CardInvoicesResumeResponse {
        val response = withContext(Dispatchers.IO) {
            listener.getCardInvoicesResume(walletId)
        }
        return response
    }

    suspend fun fetchDetails(cardId: String, invoiceId: String): CardDetailsResponse {
        return withContext(Dispatchers.IO) {
            listener.getCardInvoiceDetails(cardId, invoiceId)
        }
    }
}
