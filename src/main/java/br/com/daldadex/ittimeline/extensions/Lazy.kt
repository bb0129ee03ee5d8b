/*
 * A read-only property delegate that computes its value with the initializer on first read and
 * caches it. If the owner is a LifecycleOwner, the delegate registers itself as an observer on
 * that first read. The cache is then cleared at ON_STOP and recomputed on the next read.
 */
package br.com.daldadex.ittimeline.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class Lazy<in T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V>, LifecycleObserver {

    private object UninitializedValue

    /**
     * A private sentinel marks the not-yet-computed state instead of null, so a null returned by
     * the initializer is still cached.
     */
    private var _value: Any? = UninitializedValue

    private var registered = false


    override fun getValue(thisRef: T, property: KProperty<*>): V {
        registerLifecycle(thisRef)
        if (_value == UninitializedValue) {
            _value = initializer(thisRef, property)
        }

        @Suppress("UNCHECKED_CAST")
        return _value as V
    }


    private fun registerLifecycle(thisRef: T) {
        // Registration is tried on every read until it succeeds; an owner that is not a
        // LifecycleOwner is never observed, so its value stays cached.
        if (!registered) {
            if (thisRef is LifecycleOwner) {
                thisRef.lifecycle.addObserver(this)
                registered = true
            }
        }
    }


    // Drops the cached value so it is computed again on the next access
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun destroy() {
        _value = UninitializedValue
    }
}
