/*
 * Wraps a data source's average lookup so that it runs on a supplied coroutine context, which
 * defaults to the IO dispatcher.
 */
package tutorial

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AverageUseCase(
    private val clicked: AverageDataSource,
    private val collector: CoroutineContext = Dispatchers.IO,
) {

    suspend fun getAverage(average: AverageRequest): AverageResponse {
        // The caller suspends until the lookup finishes, and its result or exception passes back
        // unchanged.
        return withContext(collector) {
            clicked.getAverage(average)
        }
    }
}
