/*
 * Property delegate that caches the initializer's result and, on the first read from a
 * LifecycleOwner, registers itself with that owner's lifecycle so ON_STOP clears the cache and the
 * next read recomputes it.
 */
package br.com.daldadex.feature.hub.core.infrastructure.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V>,
    LifecycleObserver {

    /**
     * The EMPTY sentinel marks an empty cache, so a null result still counts as cached.
     */
    private var value: Any? = EMPTY
    private var registered = false

    @Suppress("UNCHECKED_CAST")

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        registerObserver(thisRef)
        if (value == EMPTY) {
            value = initializer(thisRef, property)
        }

        return value as V
    }

    private fun registerObserver(owner: T) {
        // The registered flag stops the observer from being added again on each read; owners that
        // are not LifecycleOwners keep the value indefinitely.
        if (!registered && owner is LifecycleOwner) {
            owner.lifecycle.addObserver(this)
            registered = true
        }
    }

    // Drops the cached value when the owner stops, so the next access recomputes it.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun destroy() {
        value = EMPTY
    }

    private object EMPTY
}
