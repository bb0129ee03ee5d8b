package o

import android.app.Application
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.request.OpBFinancialEventsRequest
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsDataResponse
import br.com.daldadex.sdk.android.core.BackendClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Open Finance timeline's financial events of a period (FinancialApi.getTimelineV3). */
class FinancialEventsRepository(private val application: Application) {
    private val api = BackendClient.api(FinancialApi::class.java)

    suspend fun fetchEvents(request: OpBFinancialEventsRequest): OpBFinancialEventsDataResponse = withContext(Dispatchers.IO) {
        api.getTimelineV3(
            initialDate = request.requestInitialDate,
            finalDate = request.requestFinalDate,
            productsGF = request.requestProducts
        )
    }
}
