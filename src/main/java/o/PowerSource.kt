/*
 * A singleton whose init block fills a table indexed by KVariance ordinal.
 */
package o

import kotlin.reflect.KVariance

object PowerSource {
    // Maps KVariance constants to their switch case indices
    @JvmField
    val `$SwitchMap$o$LightCollectorSettings` = IntArray(KVariance.values().size)

    /**
     * Sets INVARIANT to 1, IN to 2 and OUT to 3; any slot left unset stays 0.
     */
    init {
        `$SwitchMap$o$LightCollectorSettings`[KVariance.INVARIANT.ordinal] = 1
        `$SwitchMap$o$LightCollectorSettings`[KVariance.IN.ordinal] = 2
        `$SwitchMap$o$LightCollectorSettings`[KVariance.OUT.ordinal] = 3
    }
}
