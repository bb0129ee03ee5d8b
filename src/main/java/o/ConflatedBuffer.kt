/*
 * Holds at most one pending element for a channel buffer. offerInternal gives an element straight
 * to a queued receiver when the slot is empty, and otherwise overwrites the slot. pollInternal
 * takes the slot and empties it. One ReentrantLock guards both the slot and the receiver queue,
 * and enqueueReceive takes the same lock, so no receiver is queued between the empty check and the
 * store.
 */
package o

import kotlinx.coroutines.internal.UndeliveredElementException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal open class ConflatedBuffer<E : Any>(
    onUndeliveredElement: OnUndeliveredElement<E>?
) : AbstractBuffer<E>(onUndeliveredElement) {
    private val lock = ReentrantLock()
    private var value: Any? = EMPTY
    /**
     * The buffer never reports full, so an offer never waits and a newer value replaces the older
     * one.
     */
    final override val isBufferAlwaysFull: Boolean get() = false
    final override val isBufferFull: Boolean get() = false
    final override val isBufferAlwaysEmpty: Boolean get() = false
    final override val isBufferEmpty: Boolean get() = value === EMPTY

    @Suppress("UNCHECKED_CAST")
    override fun offerInternal(element: E): Any {
        var receive: ReceiveOrClosed<E>? = null
        lock.withLock {
            closedForSend?.let { return it }
            if (value === EMPTY) {
                loop@ while (true) {
                    receive = takeFirstReceiveOrPeekClosed() ?: break@loop // break when no receivers queued
                    if (receive is Closed<*>) return receive!!
                    // A null token means that receiver could not take the element, so the loop
                    // tries the next one.
                    val token = receive!!.tryResumeReceive(element, null)
                    if (token != null) {
                        assert { token === RESUME_TOKEN }
                        return@withLock
                    }
                }
            }
            // The replaced value goes to onUndeliveredElement, and any exception from that
            // callback is thrown only after the new value is stored.
            setValue(element)?.let { throw it } // store the new value, throw if the replaced one was not delivered
            return OFFER_SUCCESS
        }
        // breaks here if offered to a receiver
        receive!!.completeResumeReceive(element)
        return receive!!.offerResult
    }

    @Suppress("UNCHECKED_CAST")
    override fun pollInternal(): Any? =
        lock.withLock {
            if (value === EMPTY) return closedForSend ?: POLL_FAILED
            return (value as E).also { value = EMPTY }
        }

    private fun setValue(element: E): UndeliveredElementException? {
        var undeliveredElementException: UndeliveredElementException? = null
        if (value !== EMPTY) {
            undeliveredElementException = onUndeliveredElement?.callUndeliveredElementCatchingException(value as E)
        }
        value = element
        return undeliveredElementException
    }

    override fun enqueueReceive(receive: Receive<E>) = lock.withLock { super.enqueueReceive(receive) }
    override val bufferDebugString: String get() = "(value=$value)"
}
