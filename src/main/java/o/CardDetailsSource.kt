package o

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse

interface CardDetailsSource {
    fun getCardDetails(cardType: String, status: String, completion: CoroutineCallback<in CardDetailsResponse>): Any?
}
