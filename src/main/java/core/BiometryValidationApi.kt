/*
 * Declares one suspending call that sends a biometry validation request and returns its response.
 */
package core

import br.com.daldadex.feature.jornada.partida.app.model.request.BiometryValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.BiometryValidationResponse

interface BiometryValidationApi {
    suspend fun validate(body: BiometryValidationRequest): BiometryValidationResponse
}
