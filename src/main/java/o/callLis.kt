package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls [onIndicatorClicked.load] of the given listener from a coroutine.
 *
 * @param listener The [onIndicatorClicked] to call
 */
class callLis(
    val listener: onIndicatorClicked
) {

    /**
     * Calls [onIndicatorClicked.load] inside [withContext]
     * on [Dispatchers.IO].
     */
    suspend fun collect() {
        withContext(Dispatchers.IO) {
            listener.load()
        }
    }
}
