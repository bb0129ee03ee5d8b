/*
 * Fetches the institution response through the injected api object, running the call on the IO
 * dispatcher and handing its result back to the suspended caller.
 */
package o

import br.com.daldadex.feature.hub.features.checkresubmission.model.GetInstitutionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseBanksActivity(private val api: GuidanceActivity) {

    suspend fun getInstitutions(): GetInstitutionResponse {
        var response: GetInstitutionResponse? = null

        // The request blocks, so it runs off the caller's dispatcher
        withContext(Dispatchers.IO) {
            response = api.getInstitutions()
        }
        // The cast throws if the call left response null.
        return response as GetInstitutionResponse
    }
}
