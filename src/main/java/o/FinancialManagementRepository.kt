/*
 * Supplies financial management data either from a backend API or, in mock mode, from a bundled
 * JSON resource. The API proxy is built once per repository. Each fetch runs on the IO dispatcher
 * and checks the mock flag again, so a change to that flag applies from the next call.
 */
package o

import com.daldadex.R
import android.app.Application
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementDataResponse
import br.com.daldadex.sdk.android.core.BackendClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FinancialManagementRepository(private val application: Application) : FinancialManagementSource {
    private val api: FinancialManagementApi

    init {
        // Built once at construction and reused by every fetch.
        this.api = BackendClient.api(FinancialManagementApi::class.java)
    }

    /**
     * withContext returns its block's last expression, obj, to the suspended caller.
     */
    override suspend fun fetchFinancialManagementData(): OpBFinancialManagementDataResponse = withContext(Dispatchers.IO) {
        val obj: OpBFinancialManagementDataResponse
        // In mock mode the response is read from a bundled raw resource instead of the API
        if (MockConfiguration.isMockEnabled()) {
            val stream = application.applicationContext.resources.openRawResource(R.raw.tml_opb_get_gestao_financeira_op)
            obj = JsonResourceReader.read(stream, OpBFinancialManagementDataResponse::class.java)
        } else {
            // Errors from the API call propagate to the caller uncaught.
            obj = api.fetch()
        }
        obj
    }
}
