/*
 * Property delegate that computes a value through the initializer on first read and caches it. On
 * that first read, an owner that is a LifecycleOwner gets the delegate registered as its observer.
 * Each ON_STOP then clears the cache, so the next read runs the initializer again.
 */
package br.com.daldadex.contestacao.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class Lazy<T:Any, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V>, LifecycleObserver {

    private object UNINITIALIZED
    /**
     * A private sentinel marks the empty state instead of null, so a null result from the
     * initializer still counts as cached.
     */
    private var value: Any? = UNINITIALIZED
    private var registered = false

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: T, property: KProperty<*>): V {
        register(thisRef)
        @Suppress("UNCHECKED_CAST")
        if (value == UNINITIALIZED) value = initializer(thisRef, property)
        return value as V
    }

    private fun register(thisRef: T) {
        // Registration happens at most once per delegate; if the owner is not a LifecycleOwner,
        // the cache is never cleared.
        if (registered.not() && thisRef is LifecycleOwner) {
            thisRef.lifecycle.addObserver(this)
            registered = true
        }
    }


    // drops the cached value so it is created again on the next access
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun destroy() {
        this.value = UNINITIALIZED
    }
}
