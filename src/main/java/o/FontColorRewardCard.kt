/*
 * Wraps a StatementApi call in a suspending function that runs it on the IO dispatcher and returns
 * its result.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

class FontColorRewardCard(private val clicked: StatementApi) {

    suspend fun load(first: String, second: String): removeDays {
        val result = withContext(Dispatchers.IO as CoroutineContext) {
            clicked.valueOf(first, second)
        }
        return result
    }
}
