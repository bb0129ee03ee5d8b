package o

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class DeviceApplicationModel {
    companion object {
        @Transient
        private var cachedFlags: BooleanArray? = null

        @JvmField
        val `$SwitchMap$o$CustomerSegment`: IntArray

        @JvmField
        val `$SwitchMap$o$CustomerSegment$`: IntArray

        @JvmField
        val `$SwitchMap$o$CustomerSegment$$`: IntArray

        @JvmField
        val `$SwitchMap$o$CustomerSegment$$$`: IntArray

        init {
            val valid = booleans()
            `$SwitchMap$o$CustomerSegment` = IntArray(CustomerSegment.values().size)
            `$SwitchMap$o$CustomerSegment`[CustomerSegment.VAREJO.ordinal] = 1
            `$SwitchMap$o$CustomerSegment`[CustomerSegment.GERENTE_UNICLASS.ordinal] = 2
            `$SwitchMap$o$CustomerSegment`[CustomerSegment.PERSONNALITE.ordinal] = 3
            `$SwitchMap$o$CustomerSegment`[CustomerSegment.GERENTE_PERSONNALITE.ordinal] = 4
            `$SwitchMap$o$CustomerSegment`[CustomerSegment.CREDICARD.ordinal] = 5
            `$SwitchMap$o$CustomerSegment$` = IntArray(CustomerSegment.values().size)
            `$SwitchMap$o$CustomerSegment$`[CustomerSegment.VAREJO.ordinal] = 1
            `$SwitchMap$o$CustomerSegment$`[CustomerSegment.GERENTE_UNICLASS.ordinal] = 2
            `$SwitchMap$o$CustomerSegment$`[CustomerSegment.PERSONNALITE.ordinal] = 3
            `$SwitchMap$o$CustomerSegment$`[CustomerSegment.GERENTE_PERSONNALITE.ordinal] = 4
            `$SwitchMap$o$CustomerSegment$`[CustomerSegment.CREDICARD.ordinal] = 5
            `$SwitchMap$o$CustomerSegment$$` = IntArray(CustomerSegment.values().size)
            `$SwitchMap$o$CustomerSegment$$`[CustomerSegment.VAREJO.ordinal] = 1
            `$SwitchMap$o$CustomerSegment$$`[CustomerSegment.PRIVATE.ordinal] = 2
            `$SwitchMap$o$CustomerSegment$$`[CustomerSegment.GERENTE_UNICLASS.ordinal] = 3
            `$SwitchMap$o$CustomerSegment$$`[CustomerSegment.PERSONNALITE.ordinal] = 4
            `$SwitchMap$o$CustomerSegment$$`[CustomerSegment.GERENTE_PERSONNALITE.ordinal] = 5
            `$SwitchMap$o$CustomerSegment$$`[CustomerSegment.CREDICARD.ordinal] = 6
            `$SwitchMap$o$CustomerSegment$$$` = IntArray(CustomerSegment.values().size)
            `$SwitchMap$o$CustomerSegment$$$`[CustomerSegment.VAREJO.ordinal] = 1
            `$SwitchMap$o$CustomerSegment$$$`[CustomerSegment.GERENTE_UNICLASS.ordinal] = 2
            `$SwitchMap$o$CustomerSegment$$$`[CustomerSegment.PERSONNALITE.ordinal] = 3
            `$SwitchMap$o$CustomerSegment$$$`[CustomerSegment.GERENTE_PERSONNALITE.ordinal] = 4
            `$SwitchMap$o$CustomerSegment$$$`[CustomerSegment.CREDICARD.ordinal] = 5
            valid[0] = true
        }

        // Lazily fetches and caches the flag array for this class
        private fun booleans(): BooleanArray {
            val out = cachedFlags ?: Offline.decodeFlags(
                4134064670134070798L,
                "itau/com/br/optinmanagerlibrary/util/OptinComponentUtils\$WhenMappings",
                1,
            ).also { cachedFlags = it }
            return out
        }
    }
}
