/*
 * Stores one value behind property delegation, letting subclasses veto an assignment through
 * canChange and react to accepted ones through onChanged.
 */
package o

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ValidatedProperty<V>(initialValue: V): ReadWriteProperty<Any?, V> {

    private var value: V = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    protected open fun canChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: V) {
        val oldValue = value

        // A vetoed write keeps the old value and skips onChanged.
        if(!canChange(property, oldValue, newValue)) return

        value = newValue

        // Runs after the write, so reading the property here already returns newValue.
        onChanged(property, oldValue, newValue)
    }

    protected open fun onChanged(property: KProperty<*>, oldValue: V, newValue: V) {
        // Do nothing by default
    }
}
