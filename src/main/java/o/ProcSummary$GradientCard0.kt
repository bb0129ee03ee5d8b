/*
 * Suspend lambda that ProcSummary.loadResponse runs on its dispatcher. invoke builds a fresh
 * handler bound to the given continuation and runs invokeSuspend. In state 0, invokeSuspend
 * rethrows a failed incoming result and otherwise returns the API's fetchResponse result. counter
 * holds the state, and only state 0 is handled.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body that fetches the response from the summary's API.
internal class ProcSummaryHandler(private val summary: ProcSummary, completion: Continuation<*>?) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var counter: Int = 0

    override fun invokeSuspend(o1: Any?): Any? {
        COROUTINE_SUSPENDED
        when (counter) {
            0 -> {
                // Propagates an exception carried by the resumed result before the API is called.
                ContinuationImplBridge.throwOnFailure(o1)
                return ProcSummary.apiOf(summary).fetchResponse()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(o1: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProcSummaryHandler(summary, completion) as Continuation<Unit>
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Creating a new handler for each call starts every run with counter at 0.
        return (create(o1, o2 as Continuation<*>) as ProcSummaryHandler).invokeSuspend(Unit)
    }
}
