/*
 * Builds a BaseFormalizationActivity when called as a two-argument function with a Koin Scope and
 * DefinitionParameters, and marks the steps it reaches in a probe array from the JaCoCo offline
 * agent. invoke casts both arguments and hands them to formalize, which creates the activity
 * without reading either one. flags() fetches the array on first use and returns the cached one
 * after that. Both counters are shared by every method and rewritten on each call as a sum modulo
 * 128, and their parity picks branches.
 */
package o

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FormalizationActivityFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Null until the first flags() call; after that, every method writes into this same array.
     */
    private var flagCache: BooleanArray? = null
    private var counterA = 1
    private var counterB = 0

    init {
        val flags = flags()
        flags()[3] = true
        flags[4] = true
        val i = counterA + 89
        counterB = i % 128
        if ((if (i % 2 != 0) 63 else 84) == 63) {
            null!!.hashCode()
        }
    }

    fun formalize(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): BaseFormalizationActivity {
        val flags = flags()
        flags[1] = true
        val baseFormalizationActivity = BaseFormalizationActivity()
        flags[2] = true
        val i = counterB + 121
        // For example, counterB 10 gives 131, so counterA becomes 3.
        counterA = i % 128
        return baseFormalizationActivity
    }

    // Lazily creates and caches the flag array of this class.
    private fun flags(): BooleanArray {
        val i = counterB + 65
        counterA = i % 128
        if (i % 2 == 0) {
            null!!.hashCode()
        }
        val cached = flagCache
        if (cached != null) {
            val i1 = counterB + 35
            counterA = i1 % 128
            return cached
        }
        // The last argument is the probe count, and this class writes indices 0 to 4.
        val gradientCard1: BooleanArray = Offline.getProbes(-6213568990990212765L, "", 5)
        flagCache = gradientCard1
        val i1 = counterA + 13
        counterB = i1 % 128
        val i3 = counterB + 35
        counterA = i3 % 128
        return gradientCard1
    }

    override fun invoke(receiver: Any?, arg1: Any?): Any? {
        val i = counterA + 81
        counterB = i % 128
        val baseFormalizationActivity: BaseFormalizationActivity
        // Both branches call formalize the same way; only flags[0] differs: false for odd i, true
        // for even.
        if (i % 2 != 0) {
            val flags = flags()
            baseFormalizationActivity = formalize(receiver as Scope, arg1 as DefinitionParameters)
            flags[0] = false
        } else {
            val flags = flags()
            baseFormalizationActivity = formalize(receiver as Scope, arg1 as DefinitionParameters)
            flags[0] = true
        }
        val i2 = counterB + 59
        counterA = i2 % 128
        if (i2 % 2 == 0) {
            null!!.hashCode()
        }
        return baseFormalizationActivity
    }
}
