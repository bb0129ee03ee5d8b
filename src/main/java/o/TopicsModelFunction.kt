/*
 * Produces a TopicsModel around a GuidanceActivity taken from the supplied Koin Scope, as a
 * two-argument definition function. invoke casts its arguments and calls topics, which resolves
 * GuidanceActivity by class with no qualifier or parameters and passes it to the TopicsModel
 * constructor. Progress marks go into a probe array from the JaCoCo offline agent, which flags()
 * fetches on first use and keeps in flagCache. counterA and counterB are shared by every method
 * and rewritten on each call as sums modulo 128.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object TopicsModelFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var flagCache: BooleanArray? = null
    private var counterB: Int = 0
    private var counterA: Int = 1

    init {
        counterA = 1
        val flags = flags()
        flags()[4] = true
        flags[5] = true
        val x = counterB + 109
        counterA = x % 128
        if (x % 2 == 0) {
            val m = 49 / 0
        }
    }

    fun topics(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): TopicsModel {
        val flags = flags()
        val dtProxy2 = GuidanceActivity::class
        val listenerList: Qualifier? = null
        val setDividerHeight: Function0<*>? = null
        flags[1] = true
        // If no definition is found, Koin throws here, before flags[2] is set.
        val x = fenceUpdateRequestBuilder.get<GuidanceActivity>(dtProxy2, listenerList, setDividerHeight as (() -> DefinitionParameters)?)
        val guidanceActivity = x as GuidanceActivity
        flags[2] = true
        val topicsModel = TopicsModel(guidanceActivity)
        flags[3] = true
        val x1 = counterB + 109
        counterA = x1 % 128
        return topicsModel
    }

    // Lazily creates and caches the flag array of this class.
    private fun flags(): BooleanArray {
        val i = counterB + 11
        counterA = i % 128
        if (i % 2 == 0) {
            null!!.hashCode()
        }

        // The elvis operator returns the cached array when there is one. Otherwise it stores and
        // returns the agent's array, which is asked for six entries to cover indices 0 to 5.
        val flagCacheCopy = flagCache ?: Offline.getProbes(7902842725423331960L, "", 6).let {
            flagCache = it
            it
        }

        val i1 = counterA + 107
        counterB = i1 % 128
        return flagCacheCopy
    }

    override fun invoke(receiver: Any?, arg1: Any?): Any? {
        val i = counterB + 1
        counterA = i % 128
        val topicsModel: TopicsModel
        // The value of flags[0] depends on the parity of i. For example, counterB 4 gives i = 5,
        // which is odd, so the else branch stores true.
        if (i % 2 == 0) {
            val flags = flags()
            topicsModel = topics(receiver as Scope, arg1 as DefinitionParameters)
            flags[0] = false
        } else {
            val flags = flags()
            topicsModel = topics(receiver as Scope, arg1 as DefinitionParameters)
            flags[0] = true
        }
        val i3 = counterB + 95
        // For example, counterB 40 gives 135, so counterA becomes 7.
        counterA = i3 % 128
        if (i3 % 2 == 0) {
            null!!.hashCode()
        }
        return topicsModel
    }
}
