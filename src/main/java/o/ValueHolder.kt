/*
 * Holds one nullable value for subclasses to read; clearValue resets it to null.
 */
package o

abstract class ValueHolder<T> {
    private var value: T? = null

    protected fun currentValue(): T? = value

    protected fun hasValue(): Boolean = value != null

    fun setValue(newValue: T) {
        value = newValue
    }

    fun clearValue() {
        value = null
    }
}
