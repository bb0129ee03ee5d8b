/*
 * Declares suspending loads of card data: cards and their color details filtered by a card-type
 * string, and limit details for a single card id.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model.CardDetailsWrapper
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardLimitDetails
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardWithColorInformation

interface CardRepository {
    suspend fun loadCards(tipoCartao: String): ArrayList<CardDetailsWrapper>
    suspend fun loadCardsWithColors(tipoCartao: String): List<CardWithColorInformation>
    suspend fun loadCardLimit(cartaoId: String): CardLimitDetails
}
