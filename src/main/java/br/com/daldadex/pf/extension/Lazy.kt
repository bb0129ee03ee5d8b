package br.com.daldadex.pf.extension

import kotlin.reflect.KProperty
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty

class Lazy<T, V>(
    private val emitter: (T, KProperty<*>) -> V
) : ReadOnlyProperty<T, V>, LifecycleObserver {
    // Marks that no value has been computed yet, or that it was cleared on stop.
    private object Uninitialized

    private var value: Any? = Uninitialized
    private var attached: Boolean = false

    override operator fun getValue(thisRef: T, property: KProperty<*>): V {
        register(thisRef)
        if (value === Uninitialized) {
            value = emitter(thisRef, property)
        }

        return value as V
    }

    // Observes the owner's lifecycle once, so the cached value is reset when it stops.
    private fun register(thisRef: T) {
        if (attached) return

        if (thisRef is LifecycleOwner) {
            thisRef.lifecycle.addObserver(this)
            attached = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun destroy() {
        value = Uninitialized
    }
}
