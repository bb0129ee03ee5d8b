/*
 * Suspends the calling coroutine for a number of milliseconds, using the DelayScheduler in its
 * context or a default one.
 */
@file:JvmName("Delays")

package core

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public suspend fun delay(delayMillis: Long) {
    // Zero or negative delays return at once without suspending.
    if (delayMillis <= 0L) {
        return
    }
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val continuation = ResumableContinuationImpl<Unit>(uCont.intercepted(), 1)
        continuation.setUpCancellation()
        val cancellable: ResumableContinuation<Unit> = continuation
        // Long.MAX_VALUE means waiting forever, so nothing is scheduled
        if (delayMillis < Long.MAX_VALUE) {
            delayOf(cancellable.context).scheduleResumeAfterDelay(delayMillis, cancellable)
        }
        continuation.getResult()
    }
}

public fun delayOf(context: CoroutineContext): DelayScheduler {
    // The interceptor is used only when it implements DelayScheduler; otherwise defaultDelay
    // supplies the scheduler.
    return (context[ContinuationInterceptor] as? DelayScheduler) ?: defaultDelay()
}
