/*
 * Resolves a GuidanceActivity from the given Koin Scope and wraps it in a new HelpActivity, as a
 * two-argument definition function. invoke casts its arguments to Scope and DefinitionParameters
 * and passes them to help. help looks the dependency up by its Kotlin class, with no qualifier and
 * no parameters, and ignores the parameters it receives. Steps are marked in a probe array that
 * flags() fetches once from the JaCoCo offline agent and caches, while the two shared counters
 * advance modulo 128 on each call.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object HelpActivityFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var flagCache: BooleanArray? = null
    private var counterA = 1
    private var counterB = 0

    init {
        val flags = flags()
        flags()[4] = true
        flags[5] = true
        val i = counterA + 13
        counterB = i % 128
        if ((if (i % 2 != 0) 64 else 71) == 64) {
            val n = null as Nothing?
            n!!.hashCode()
        }
    }

    fun help(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): HelpActivity {
        val flags = flags()
        // The cast to KClass<Any> lets this class key be passed to the generic get.
        val gradientCard1 = Reflection.getOrCreateKotlinClass(GuidanceActivity::class.java)
        val fenceStateMap: Qualifier? = null
        val emulatorCollector: Function0<*>? = null
        flags[1] = true
        // With a null qualifier and a null parameter supplier, Koin resolves the default
        // definition for the class. If none exists, get throws and no flag after index 1 is set.
        val x = fenceUpdateRequestBuilder.get<Any>(gradientCard1 as kotlin.reflect.KClass<Any>, fenceStateMap, emulatorCollector as (() -> DefinitionParameters)?)
        flags[2] = true
        val helpActivity = HelpActivity(x as GuidanceActivity)
        flags[3] = true
        val i = counterA + 23
        counterB = i % 128
        return helpActivity
    }

    // Lazily creates and caches the flag array of this class.
    private fun flags(): BooleanArray {
        val i = counterA + 83
        counterB = i % 128
        val cached = flagCache
        if (cached != null) {
            return cached
        }
        val i2 = counterB + 11
        counterA = i2 % 128
        // The requested count depends on the parity of i2. On first use from init, counterB is 84
        // and i2 is 95, which is odd, so 6 entries are requested, covering indices 0 to 5.
        val gradientCard1: BooleanArray = if (i2 % 2 == 0) {
            Offline.getProbes(9019318763684044909L, "", 109)
        } else {
            Offline.getProbes(9019318763684044909L, "", 6)
        }
        flagCache = gradientCard1
        val i4 = counterB + 67
        counterA = i4 % 128
        return gradientCard1
    }

    override fun invoke(receiver: Any?, arg1: Any?): Any? {
        val i = counterB + 25
        counterA = i % 128
        val flags = flags()
        val helpActivity = help(receiver as Scope, arg1 as DefinitionParameters)
        // Set only after help returns, so a failed lookup leaves it unset.
        flags[0] = true
        val i2 = counterB + 103
        counterA = i2 % 128
        return helpActivity
    }
}
