/*
 * Context element whose state S is captured from a context and later restored.
 */
package o

import kotlin.coroutines.CoroutineContext

interface StateElement<S> : CoroutineContext.Element {
    fun captureState(collector: CoroutineContext): S

    fun restoreState(collector: CoroutineContext, block: S)
}
