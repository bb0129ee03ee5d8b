/*
 * Joins GyroscopeCollectorSettings over T and V with Kotlin's mutable property type for V.
 */
package app

import o.GyroscopeCollectorSettings
import kotlin.reflect.KMutableProperty


interface ModelSettings<T,V> : GyroscopeCollectorSettings<T, V>, KMutableProperty<V>
