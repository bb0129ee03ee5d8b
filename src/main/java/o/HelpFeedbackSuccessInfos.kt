/*
 * Runs a suspending block on the IO dispatcher and wraps the outcome: a returned value becomes
 * Value and a BackendException becomes Error. Other exceptions propagate.
 */
@file:JvmName("HelpFeedbackSuccessInfos")

package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.withContext

suspend fun <T> requestResult(
    block: suspend () -> T
): StartProcessFragment<BackendException, T> {
    return try {
        withContext(Dispatchers.IO) {
            try {
                StartProcessFragment.Value(block())
            } catch (e: BackendException) {
                StartProcessFragment.Error(e)
            }
        }
    } catch (e: BackendException) {
        StartProcessFragment.Error(e)
    }
}
