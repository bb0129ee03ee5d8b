/*
 * Serves card details by passing the card type, status and continuation unchanged to an
 * InvoiceRepository and returning whatever that call returns.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse
import kotlin.coroutines.Continuation

open class InvoiceCardDetailsSource(private val invoiceRepo: InvoiceRepository) : CardDetailsSource {

    override fun getCardDetails(
        cardType: String,
        status: String,
        completion: Continuation<in CardDetailsResponse>
    ): Any? {
        return loadCardDetails(this, cardType, status, completion)
    }

    companion object {
        /**
         * JvmStatic exposes loadCardDetails as a static method to JVM callers; it reads the
         * repository of the source it is given rather than its own, so any instance can be passed
         * in.
         */
        @JvmStatic
        internal fun loadCardDetails(
            source: InvoiceCardDetailsSource,
            cardType: String,
            status: String,
            completion: Continuation<in CardDetailsResponse>
        ): Any? {
            return source.invoiceRepo.fetchCardDetails(cardType, status, completion)
        }
    }
}
