/*
 * Holds the resume state of a suspended repository fetch. When resumed, it stores the result, sets
 * the sign bit of label, and re-enters SuspendingRepository.resumeFetch with itself.
 */
package o

import kotlin.coroutines.Continuation

internal class FetchContinuation(private val repository: SuspendingRepository, completion: Continuation<*>?) :
    SuspendContinuation(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return SuspendingRepository.resumeFetch(repository, null, this)
    }
}
