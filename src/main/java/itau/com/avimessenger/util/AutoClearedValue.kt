package itau.com.avimessenger.util

import kotlin.reflect.KProperty

import androidx.fragment.app.Fragment
import o.AccelerometerCollector
import o.KeyLocationType
import o.`access$100`
import o.addOnContextAvailableListener
import o.onCreate

/**
 * This class creates a easy to use Lifecycle aware object to prevent memory leaks.
 */

class AutoClearedValue<T : Any>(fragment: Fragment) :
    KeyLocationType<Fragment, T> {

    private var _value: T? = null

    init {
        fragment.lifecycle.GradientCard1(object : addOnContextAvailableListener {
            @onCreate(GradientDnsDTO = `access$100`.GradientDnsDTO.ON_DESTROY)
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
