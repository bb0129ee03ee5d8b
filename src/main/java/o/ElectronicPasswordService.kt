/*
 * Declares one suspending call that sends an ElectronicPasswordRequest and returns an
 * ElectronicPasswordResponse.
 */
package o

import br.com.daldadex.feature.jornada.partida.app.model.request.ElectronicPasswordRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.ElectronicPasswordResponse

interface ElectronicPasswordService {
	suspend fun requestElectronicPassword(electronicPasswordRequest: ElectronicPasswordRequest): ElectronicPasswordResponse
}
