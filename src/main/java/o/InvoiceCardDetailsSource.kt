package o

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse

open class InvoiceCardDetailsSource(private val invoiceRepo: InvoiceRepository) : CardDetailsSource {

    override fun getCardDetails(
        cardType: String,
        status: String,
        completion: CoroutineCallback<in CardDetailsResponse>
    ): Any? {
        return loadCardDetails(this, cardType, status, completion)
    }

    companion object {
        @JvmStatic
        internal fun loadCardDetails(
            source: InvoiceCardDetailsSource,
            cardType: String,
            status: String,
            completion: CoroutineCallback<in CardDetailsResponse>
        ): Any? {
            return source.invoiceRepo.fetchCardDetails(cardType, status, completion)
        }
    }
}
