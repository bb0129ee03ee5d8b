/*
 * A read-only property delegate that runs the initializer on the first read and caches the result.
 * When the owning object is a LifecycleOwner, the first read also registers the delegate as a
 * lifecycle observer. The ON_STOP callback then clears the cache, so the next read runs the
 * initializer again.
 */
package br.com.daldadex.basepfm.infrastructure.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V>, LifecycleObserver {
    /**
     * A private sentinel marks "not computed yet", so an initializer that returns null is still
     * cached instead of rerun on every read.
     */
    private object Uninitialized

    private var value: Any? = Uninitialized
    private var registered = false

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        registerObserver(thisRef)
        if (value == Uninitialized) {
            value = initializer(thisRef, property)
        }
        @Suppress("UNCHECKED_CAST")
        return value as V
    }

    private fun registerObserver(owner: T) {
        if (!registered && owner is LifecycleOwner) {
            owner.lifecycle.addObserver(this)
            registered = true
        }
    }

    // Drops the cached value so it is computed again on the next access.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun destroy() {
        value = Uninitialized
    }
}
