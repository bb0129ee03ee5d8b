/*
 * Implements CardValidationDataSource by passing each card validation request unchanged to a
 * CardService and returning its response as is.
 */
package app

import br.com.daldadex.feature.jornada.partida.app.model.request.CardValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.CardValidationResponse
import o.CardService

class CardValidationDelegate(
    private val passwordRepository: CardService
): CardValidationDataSource {
    override suspend fun validateCard(
        request: CardValidationRequest
    ): CardValidationResponse {
        return passwordRepository.cardValidation(request)
    }
}
