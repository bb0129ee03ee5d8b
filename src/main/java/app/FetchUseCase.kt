/*
 * Suspends while the data source's fetch runs in the injected dispatcher's context, returning its
 * response unchanged.
 */
package app

import kotlinx.coroutines.withContext

class FetchUseCase(
    private val clicked: FetchDataSource,
    private val collector: TaskDispatcher = TaskDispatchers.defaultDispatcher()) {

    suspend fun fetch(average: FetchParams) : FetchResponse {
        return withContext(collector) { clicked.fetch(average) };
    }
}
