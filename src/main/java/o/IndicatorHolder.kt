/*
 * Wraps a listener so that keyword fetching runs on the IO dispatcher, suspending the caller until
 * fetchKeywords returns.
 */
package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

/**
 * Simple wrapper for an [IndicatorListener] instance
 */
class IndicatorHolder(val listener: IndicatorListener) {

    suspend fun keywords(): Keywords {
        return withContext(Dispatchers.IO) {
            listener.fetchKeywords()
        }
    }
}
