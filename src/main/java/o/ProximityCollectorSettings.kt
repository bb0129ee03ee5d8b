/*
 * Gives getThreshold a javaType by casting it to handleTouchEvent and using OrientationCollector
 * when CardSelected returns null.
 */
@file:JvmName("ProximityCollectorSettings")

package o

import java.lang.reflect.Type

val getThreshold.javaType: Type
    get() = (this as handleTouchEvent).CardSelected() ?: OrientationCollector.GradientDnsDTO(this)
