package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls [StatementApi.load] of the given listener from a coroutine.
 *
 * @param listener The [StatementApi] to call
 */
class StatementApiLoader(
    val listener: StatementApi
) {

    /**
     * Calls [StatementApi.load] inside [withContext]
     * on [Dispatchers.IO].
     */
    suspend fun collect() {
        withContext(Dispatchers.IO) {
            listener.load()
        }
    }
}
