/*
 * Validates biometry by passing the request unchanged to the repository and returning its response
 * as is, with no extra checks or mapping.
 */
package app

import br.com.daldadex.feature.jornada.partida.app.model.request.BiometryValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.BiometryValidationResponse

public class ValidateBiometryUseCaseImpl(private val biometryRepository: BiometryRepository) : ValidateBiometryUseCase {
	override suspend fun validate(request: BiometryValidationRequest): BiometryValidationResponse {
		return this.biometryRepository.validateBiometry(request)
	}
}
