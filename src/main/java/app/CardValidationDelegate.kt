package app

import br.com.daldadex.feature.jornada.partida.app.model.request.CardValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.CardValidationResponse

class CardValidationDelegate(
    private val passwordRepository: PasswordRepository
): CardValidationDataSource {
    override suspend fun validateCard(
        request: CardValidationRequest
    ): CardValidationResponse {
        return passwordRepository.validateCard(request)
    }
}
