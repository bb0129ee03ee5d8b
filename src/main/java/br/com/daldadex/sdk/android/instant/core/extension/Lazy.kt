package br.com.daldadex.sdk.android.instant.core.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Lazily computed property whose cached value is dropped when the owning
 * [LifecycleOwner] is destroyed, so it is computed again on the next access.
 */
internal class Lazy<T, V>(private val emitter: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V>,
    LifecycleObserver {

    private var observerAdded = false
    private var value: Any? = Uninitialized

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // Registers once for the owner's lifecycle so the cache can be cleared on destroy.
        if (!observerAdded) {
            if (thisRef is LifecycleOwner) {
                thisRef.lifecycle.addObserver(this)
                observerAdded = true
            }
        }
        if (value == Uninitialized) {
            value = emitter(thisRef, property)
        }
        @Suppress("UNCHECKED_CAST")
        return (value as V)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        value = Uninitialized
    }

    /** Marks that no value has been computed yet. */
    private object Uninitialized
}
