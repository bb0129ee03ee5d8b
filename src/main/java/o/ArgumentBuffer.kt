/*
 * Keeps each thread context element paired with the value it saved, in push order, so that each
 * pair can later be restored in reverse through the element's own restoreThreadContext.
 */
package o

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

private class ArgumentBuffer(@JvmField val context: CoroutineContext, size: Int) {
    private val values = arrayOfNulls<Any?>(size)
    private val listeners: Array<ThreadContextElement<Any?>?> = arrayOfNulls(size)
    private var index = 0

    fun push(listener: ThreadContextElement<*>, data: Any?){
        values[index] = data
        // The value and its element share one slot, and index moves forward once per push.
        listeners[index++] = listener as ThreadContextElement<Any?>
    }

    // Restores the elements in the reverse order of pushing
    fun restoreThreadContext(collector: CoroutineContext) {
        for (i in listeners.indices.reversed()) {
            val listener = listeners[i]!!
            listener.restoreThreadContext(collector, values[i])
        }

    }
}
