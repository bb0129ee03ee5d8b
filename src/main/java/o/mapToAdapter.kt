package o

import kotlin.coroutines.CoroutineContext

import br.com.daldadex.pf.feature.proofoflife.model.request.BioExecutionRequest
import br.com.daldadex.pf.feature.proofoflife.model.response.BioExecutionResponse

class mapToAdapter(private val _account: onIndicatorClicked) {

    suspend fun CardSelected(bioExecutionRequest: BioExecutionRequest): BioExecutionResponse {
        return getKeywords.GradientCard0(FlexItem.GradientDnsDTO() as CoroutineContext) {
            _account.CardSelected(bioExecutionRequest)
        }
    }
}
