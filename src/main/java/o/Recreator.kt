/*
 * Declares one suspending call that returns a CardDetailsResponse for two string arguments.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse

interface Recreator {
    suspend fun getCardDetails(first: String, second: String): CardDetailsResponse
}
