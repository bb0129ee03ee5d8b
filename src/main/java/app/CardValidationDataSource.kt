package app

import br.com.daldadex.feature.jornada.partida.app.model.request.CardValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.CardValidationResponse

/**
 * Validates a card; suspends until the answer is there.
 */
interface CardValidationDataSource {
    suspend fun validateCard(request: CardValidationRequest): CardValidationResponse
}
