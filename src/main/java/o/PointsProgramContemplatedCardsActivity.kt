package o

import kotlinx.coroutines.withContext

class PointsProgramContemplatedCardsActivity(private val returnsService: ReturnsService) {
    suspend fun fetchReturns(key: String): OpBWCPDReturns = withContext(FlexItem.GradientDnsDTO()) {
        returnsService.getReturns(key)
    }
}
