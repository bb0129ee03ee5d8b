/*
 * Declares a suspending contract that returns an OpBLisResponse for a given OpBLisRequest.
 */
package o

import br.com.daldadex.opbtimeline.features.balance.repository.request.OpBLisRequest
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse

interface OpbLisSource {
    suspend fun fetchOpbLis(request: OpBLisRequest): OpBLisResponse
}
