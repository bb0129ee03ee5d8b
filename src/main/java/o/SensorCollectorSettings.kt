/*
 * A Kotlin property that also works as a no-argument function, with get() and a delegate accessor.
 */
package o

interface SensorCollectorSettings<V> : kotlin.reflect.KProperty<V>, Function0<V> {
    interface Getter<V> : kotlin.reflect.KProperty.Getter<V>, Function0<V>

    fun get(): V

    fun getDelegate(): Any?

    override val getter: Getter<V>
}
