/*
 * Verifies voice biometry executions by forwarding the request to StatementApi on the IO
 * dispatcher and returning its response as is.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

import br.com.daldadex.pf.feature.proofoflife.model.request.BioExecutionRequest
import br.com.daldadex.pf.feature.proofoflife.model.response.BioExecutionResponse

class BioExecutionRepository(private val _account: StatementApi) {

    suspend fun verifyVoiceBiometryExecutions(bioExecutionRequest: BioExecutionRequest): BioExecutionResponse {
        return withContext(Dispatchers.IO as CoroutineContext) {
            _account.CardSelected(bioExecutionRequest)
        }
    }
}
