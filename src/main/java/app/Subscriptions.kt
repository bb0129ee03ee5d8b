/*
 * Keeps a concurrent map from event name to a queue of listeners, and calls each queued listener
 * in the order added when that name is dispatched. A one-shot listener is stored inside a private
 * inner wrapper that removes itself from the same instance on its first event. Removing by the
 * original listener also finds its wrapper. Every method returns this, so calls can be chained.
 */
package app

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ConcurrentMap

open class Subscriptions {

    private val listeners: ConcurrentMap<String, ConcurrentLinkedQueue<Listener>> =
            ConcurrentHashMap<String, ConcurrentLinkedQueue<Listener>>()

    open fun addListener(name: String, listener: Listener): Subscriptions {
        // Another thread may create the queue between the get and putIfAbsent; adopting the
        // existing queue keeps both threads' listeners together instead of losing one set.
        var queue = listeners[name]
        if (queue == null) {
            queue = ConcurrentLinkedQueue<Listener>()
            val existing = listeners.putIfAbsent(name, queue)
            if (existing != null) {
                queue = existing
            }
        }
        // Duplicates are not filtered: adding the same listener twice queues it twice, and each
        // removeListener call drops one copy.
        queue.add(listener)
        return this
    }

    open fun addOneShot(name: String, listener: Listener): Subscriptions {
        addListener(name, OneShotListener(name, listener))
        return this
    }

    open fun clear(): Subscriptions {
        listeners.clear()
        return this
    }

    open fun remove(name: String): Subscriptions {
        listeners.remove(name)
        return this
    }

    // Removes only the first matching listener for the event.
    open fun removeListener(name: String, listener: Listener): Subscriptions {
        val targets = listeners[name]
        if (targets != null) {
            val iterator = targets.iterator()
            while (iterator.hasNext()) {
                if (isSameListener(listener, iterator.next())) {
                    iterator.remove()
                    break
                }
            }
        }
        return this
    }

    open fun dispatch(name: String, vararg value: Any?): Subscriptions {
        // An unknown name does nothing, and iterating a ConcurrentLinkedQueue does not throw when
        // a one-shot listener removes itself during dispatch.
        listeners[name]?.forEach { it.onEvent(*value) }
        return this
    }

    interface Listener {

        fun onEvent(vararg value: Any?)
    }

    // Unregisters itself before forwarding the first event it receives.
    private inner class OneShotListener(
            val eventName: String,
            val listener: Listener
    ) : Listener {

        override fun onEvent(vararg value: Any?) {
            // Removing first means that a dispatch of the same name made from inside the wrapped
            // listener does not reach it again.
            removeListener(eventName, this)
            listener.onEvent(*value)
        }
    }

    private companion object {

        // A one-shot wrapper matches the listener it wraps.
        private fun isSameListener(a: Listener, b: Listener): Boolean =
                a == b || b is OneShotListener && a == b.listener
    }
}
