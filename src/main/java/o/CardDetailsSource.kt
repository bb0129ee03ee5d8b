/*
 * Declares a lookup of card details for a card type and status, with the result delivered through
 * a continuation.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse
import kotlin.coroutines.Continuation

interface CardDetailsSource {
    fun getCardDetails(cardType: String, status: String, completion: Continuation<in CardDetailsResponse>): Any?
}
