/*
 * Property delegate for fragments that holds a value and clears it to null when the fragment
 * lifecycle reaches ON_DESTROY. Reading before any set, or after destroy, throws
 * IllegalStateException. autoCleared builds one tied to the receiver fragment, registering the
 * observer at construction.
 */
package itau.com.avimessenger.util

import kotlin.reflect.KProperty

import androidx.fragment.app.Fragment
import o.KeyLocationType
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * This class creates a easy to use Lifecycle aware object to prevent memory leaks.
 */

class AutoClearedValue<T : Any>(fragment: Fragment) :
    KeyLocationType<Fragment, T> {

    /**
     * Null until setValue runs, and null again after ON_DESTROY.
     */
    private var _value: T? = null

    init {
        // Observes the fragment's own lifecycle, not its view lifecycle, so the value survives
        // view teardown until the fragment is destroyed.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                _value = null
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        _value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}

fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> =
    AutoClearedValue(this@autoCleared)
