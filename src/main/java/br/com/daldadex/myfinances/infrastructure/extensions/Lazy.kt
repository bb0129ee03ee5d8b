/*
 * A property delegate that computes its value on first read and caches it; when the owner is a
 * LifecycleOwner, it subscribes to that lifecycle, so the stop event clears the cache and the next
 * read recomputes.
 */
package br.com.daldadex.myfinances.infrastructure.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class Lazy<T, out V>(private val initializer: (T, KProperty<*>) -> V) :
    ReadOnlyProperty<T, V>,
    LifecycleObserver {

    /**
     * A private sentinel, rather than null, marks the empty cache, so an initializer that returns
     * null is still cached.
     */
    private var value: Any? = Uninitialized
    private var observing = false

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // Runs on every read but subscribes at most once, and only for a LifecycleOwner; otherwise
        // the value is never cleared.
        registerObserver(thisRef)
        return if (value == Uninitialized) {
            value = (initializer)(thisRef, property)
            value as V
        } else {
            value as V
        }
    }

    private fun registerObserver(thisRef: T) {
        if (!observing && thisRef is LifecycleOwner) {
            thisRef.lifecycle.addObserver(this)
            observing = true
        }
    }

    // The cached value is dropped when the owner stops, so it is recomputed on next access.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun destroy() {
        value = Uninitialized
    }

    private object Uninitialized
}
