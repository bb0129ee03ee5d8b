/*
 * A read-only property delegate that computes its value on the first read and caches it. When the
 * owner is a LifecycleOwner, the first read registers the delegate as an observer, so ON_STOP
 * clears the cache and the next read computes the value again.
 */
package br.com.daldadex.opbtimeline.infraestructure.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class Lazy<T, V : Any>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V>, LifecycleObserver {

    /**
     * A private sentinel marks the empty state, so the cast below only runs on a value the
     * initializer produced.
     */
    private var cachedValue: Any? = Uninitialized
    private var observing = false

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        observeLifecycle(thisRef)
        if (cachedValue == Uninitialized) {
            cachedValue = initializer(thisRef, property)
        }
        return cachedValue as V
    }

    private fun observeLifecycle(thisRef: T) {
        if (!observing && thisRef is LifecycleOwner)  {
            thisRef.lifecycle.addObserver(this)
            observing = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun destroy() {
        cachedValue = Uninitialized
    }

    private object Uninitialized
}
