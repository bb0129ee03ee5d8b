package app

import br.com.daldadex.feature.jornada.partida.app.model.request.BiometryValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.BiometryValidationResponse

/** Sends the journey's biometry-validation request; [ValidateBiometryUseCaseImpl] forwards to it. */
interface BiometryRepository {
    suspend fun validateBiometry(request: BiometryValidationRequest): BiometryValidationResponse
}
