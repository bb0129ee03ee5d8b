/*
 * Maps CreditSegment ordinals to small case numbers in a table that is filled once, when the
 * object is first used. SPA maps to 1, PSA maps to 2 and every other segment stays at 0.
 * Initialisation also records a hit in a probe array that loadProbes gets once from the JaCoCo
 * Offline runtime and keeps in probes.
 */
package o


import br.com.daldadex.feature.open.onboarding.CreditSegment
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object NoMoreAttemptsState {
    @Transient
    private var probes: BooleanArray? = null

    @JvmField
    val `$SwitchMap$br$com$itau$feature$open$onboarding$CreditSegment`: IntArray

    init {
        val hits = loadProbes()
        // The table has one slot per enum constant, so a segment that is not given a number below
        // reads 0.
        `$SwitchMap$br$com$itau$feature$open$onboarding$CreditSegment` = IntArray(CreditSegment.values().size)
        `$SwitchMap$br$com$itau$feature$open$onboarding$CreditSegment`[CreditSegment.SPA.ordinal] = 1
        `$SwitchMap$br$com$itau$feature$open$onboarding$CreditSegment`[CreditSegment.PSA.ordinal] = 2
        // Slot 0 marks that the initialiser has run.
        hits[0] = true
    }

    // Loads the probe flags once and caches them.
    @JvmStatic
    private fun loadProbes(): BooleanArray {
        var hits = probes
        if (hits == null) {
            hits = Offline.getProbes(-8113402149241393228L,
                    "br/com/daldadex/feature/open/onboarding/view/WebViewOpbShare\$WhenMappings", 1)
            probes = hits
        }
        return hits
    }
}
