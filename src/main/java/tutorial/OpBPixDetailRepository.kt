package tutorial

import br.com.daldadex.opbtimeline.features.details.repository.request.OpBPixAccountDetailRequest
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixAccountDetailResponse
import br.com.daldadex.sdk.android.core.BackendClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.CoachMarkPixSecondScreenFragment
import o.FinancialApi

/** A Pix entry's detail from the bank (detalhaLancamentoPIX), off the main thread. */
class OpBPixDetailRepository(
    private val api: FinancialApi = BackendClient.api(FinancialApi::class.java)
) : CoachMarkPixSecondScreenFragment.Companion {

    override suspend fun fetch(request: OpBPixAccountDetailRequest): OpBPixAccountDetailResponse =
        withContext(Dispatchers.IO) {
            api.getPixAccountDetail(request.requestStatementId, request.requestAccountId)
        }
}
