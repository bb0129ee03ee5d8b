/*
 * Property delegate that computes a value once and caches it, then drops the cache when its
 * owner's lifecycle stops. Each read first registers the delegate as an observer of the owner,
 * then returns the cached value or runs the initializer.
 */
package br.com.daldadex.feature.proofoflife.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class Lazy<in T, out V> constructor(private val initializer: (T, KProperty<*>) -> V) :
    ReadOnlyProperty<T, V>, LifecycleObserver {

    private var observerRegistered = false
    /**
     * A private sentinel marks "not computed", so a null result from the initializer is still
     * cached.
     */
    private var value: Any? = UninitializedValue

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        registerObserver(thisRef)
        if (value == UninitializedValue) {
            value = initializer(thisRef, property)
        }
        return value as V
    }

    private fun registerObserver(owner: T) {
        // Owners that are not a LifecycleOwner never get an observer, so their value is never
        // cleared.
        if (observerRegistered.not() && owner is LifecycleOwner) {
            owner.lifecycle.addObserver(this)
            observerRegistered = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun destroy() {
        // After ON_STOP, the next read runs the initializer again.
        value = UninitializedValue
    }

    private object UninitializedValue
}
