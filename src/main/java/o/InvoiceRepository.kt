package o

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse

/** The invoice store behind InvoiceCardDetailsSource (a suspend call in its compiled form). */
interface InvoiceRepository {
    fun fetchCardDetails(cardType: String, status: String, completion: CoroutineCallback<in CardDetailsResponse>): Any?
}
