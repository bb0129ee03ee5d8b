/*
 * Maps CustomerSegment ordinals to small branch numbers. Four segments get 1 to 4, and any other
 * segment keeps the array default of 0. The table is filled once, in the init block, and the probe
 * array is fetched lazily by the getter.
 */
package o

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object ApplicationEventsCollector {
    private var flags: BooleanArray? = null
        private get() {
            var flags = field
            if (flags == null) {
                // The fetched array is stored in the backing field, so later reads reuse it.
                flags = Offline.getProbes(-8241050188783917260L, "itau/com/br/optinmanagerlibrary/fragment/OptinFragmentPresentation\$WhenMappings", 1)
                field = flags
            }
            return flags
        }

    // Branch index for each CustomerSegment ordinal
    @JvmField
    val segmentSwitchMap: IntArray

    init {
        val flags = flags!!
        // Sized to the enum, so every ordinal is a valid index.
        segmentSwitchMap = IntArray(CustomerSegment.values().size)
        segmentSwitchMap[CustomerSegment.CREDICARD.ordinal] = 1
        segmentSwitchMap[CustomerSegment.GERENTE_UNICLASS.ordinal] = 2
        segmentSwitchMap[CustomerSegment.GERENTE_PERSONNALITE.ordinal] = 3
        segmentSwitchMap[CustomerSegment.PRIVATE.ordinal] = 4
        // Set only after all four entries are written.
        flags[0] = true
    }
}
