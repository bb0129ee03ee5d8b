package app

import br.com.daldadex.feature.jornada.partida.app.model.request.BiometryValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.BiometryValidationResponse

/** Validates the customer's biometry for the journey; [ValidateBiometryUseCaseImpl] is its implementation. */
interface ValidateBiometryUseCase {
    suspend fun validate(request: BiometryValidationRequest): BiometryValidationResponse
}
