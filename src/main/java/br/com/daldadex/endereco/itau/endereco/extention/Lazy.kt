/*
 * Read-only property delegate that runs the initializer on first read and caches the result; if
 * the owner is a LifecycleOwner it subscribes itself on that first read, and each ON_STOP clears
 * the cache so the next read computes the value again.
 */
package br.com.daldadex.endereco.itau.endereco.extention

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class Lazy<T : Any?, V : Any?>(private val initializer: T.(KProperty<*>) -> V) : ReadOnlyProperty<T, V>, LifecycleObserver {

	/**
	 * Marks the empty state, so a null result is cached like any other value and not recomputed.
	 */
	private object UninitializedValue

	private var value: Any? = UninitializedValue

	private var registered = false

	override fun getValue(thisRef: T, property: KProperty<*>): V {
		registerLifecycle(thisRef)

		if (value == UninitializedValue) {
			value = initializer(thisRef, property)
		}
		return value as V
	}

	private fun registerLifecycle(thisRef: T) {
		if (!registered && thisRef is LifecycleOwner) {
			thisRef.lifecycle.addObserver(this)
			registered = true
		}
	}

	// Drops the cached value so it is created again on the next access
	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun destroy() {
		value = UninitializedValue
	}
}
