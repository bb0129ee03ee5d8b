/*
 * Combines KProperty with a one-argument function and nests a getter type that is also such a
 * function.
 */
package o

import kotlin.reflect.KProperty

interface GyroscopeCollectorSettings<T, V> : KProperty<V>, Function1<T, V> {

    interface CardSelected<T, V> : KProperty.Getter<V>, Function1<T, V>

    fun GradientCard0(): CardSelected<T, V>

    fun GradientCard0(t: T): V
}
