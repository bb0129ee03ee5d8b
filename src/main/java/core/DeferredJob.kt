/*
 * A coroutine whose completion value can be awaited or read at once, by casting the untyped
 * results from CoroutineBase to T.
 */
package core

import kotlin.coroutines.CoroutineContext

internal open class DeferredJob<T>(context: CoroutineContext, active: Boolean) : CoroutineBase<T>(context, active), DeferredValue<T> {
    override suspend fun await(): T = awaitResult() as T
    override fun getCompleted(): T = (getCompletedValue() as T)
}
