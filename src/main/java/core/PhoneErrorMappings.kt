/*
 * Builds a table from PhoneValidator.Result ordinal to branch numbers 1–3 for three error results;
 * any other result stays 0. Initialization also fetches a JaCoCo offline probe array and marks its
 * first entry.
 */
package core

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/** Maps phone input error states to branch indexes. */
object PhoneErrorMappings {
    @Transient
    private var probes: BooleanArray? = null

    @JvmField
    val errorSwitchMap: IntArray

    init {
        val flags = initProbes()
        errorSwitchMap = IntArray(PhoneValidator.Result.values().size)
        errorSwitchMap[PhoneValidator.Result.ErrorEmpty.ordinal] = 1
        errorSwitchMap[PhoneValidator.Result.ErrorMatchPhone.ordinal] = 2
        errorSwitchMap[PhoneValidator.Result.ErrorNothing.ordinal] = 3
        flags[0] = true
    }

    /**
     * Fetches the probe array from the Offline agent on first use only, and reuses the cached
     * array after that.
     */
    private fun initProbes(): BooleanArray {
        return probes ?: Offline.getProbes(
            6226774918576848894L,
            "itau/com/br/optinmanagerlibrary/whatsapp/ui/fragment/OptinFragmentInputPhone\$WhenMappings",
            1
        ).also { probes = it }
    }
}
