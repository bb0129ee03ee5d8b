@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

// The base of the code's compiled suspend lambdas and functions (the stdlib's ContinuationImpl).
abstract class ContinuationBase(completion: Continuation<Any?>?) : ContinuationImplBridge(completion) {

    // Same JVM method as the bridge's invokeSuspend(Object), which every subclass implements:
    // the subclass's body is the one that runs.
    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException()
}
