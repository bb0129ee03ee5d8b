/*
 * The table is sized from KVariance.values(), so any ordinal indexes it. INVARIANT, IN and OUT get
 * 1, 2 and 3, and any other slot keeps 0.
 */
package o

import kotlin.reflect.KVariance

// Maps each KVariance constant to its branch index
class ProximityEventModel {
    companion object {
        @JvmField
        val `$SwitchMap$o$LightCollectorSettings`: IntArray =
            IntArray(KVariance.values().size).also {
                it[KVariance.INVARIANT.ordinal] = 1
                it[KVariance.IN.ordinal] = 2
                it[KVariance.OUT.ordinal] = 3
            }
    }
}
