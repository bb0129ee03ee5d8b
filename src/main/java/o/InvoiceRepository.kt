package o

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse
import kotlin.coroutines.Continuation

/** The invoice store behind InvoiceCardDetailsSource (a suspend call in its compiled form). */
interface InvoiceRepository {
    fun fetchCardDetails(cardType: String, status: String, completion: Continuation<in CardDetailsResponse>): Any?
}
