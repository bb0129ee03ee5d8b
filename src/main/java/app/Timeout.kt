/*
 * Runs a suspending block under a time limit by wrapping the caller's continuation in a
 * TimeoutCoroutine and arming a timer against it; the result comes back directly when the block
 * finishes without suspending.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.disposeOnCompletion
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A zero or negative limit throws at once, before block runs.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately")
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

// Schedules the timeout on the context's delay and starts the block undispatched
private fun <U, T : U> setupTimeout(
    coroutine: TimeoutCoroutine<U, in T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    val context = coroutine.uCont.context
    // Tying the timer handle to completion disposes of the pending timer once the coroutine ends,
    // whether the block finished or timed out.
    coroutine.disposeOnCompletion(
        context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    )
    return coroutine.startUndispatchedOrReturnIgnoreTimeout(coroutine, block)
}

@Suppress("FunctionName")
fun TimeoutCancellationException(timeMillis: Long, containingJob: Job): TimeoutCancellationException =
    TimeoutCancellationException("Timed out waiting for $timeMillis", containingJob)
