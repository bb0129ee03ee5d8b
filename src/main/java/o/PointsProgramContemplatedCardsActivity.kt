/*
 * Fetches returns for a key from the returns service, running the blocking call on the IO
 * dispatcher.
 */
package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

class PointsProgramContemplatedCardsActivity(private val returnsService: ReturnsService) {
    suspend fun fetchReturns(key: String): OpBWCPDReturns = withContext(Dispatchers.IO) {
        returnsService.getReturns(key)
    }
}
