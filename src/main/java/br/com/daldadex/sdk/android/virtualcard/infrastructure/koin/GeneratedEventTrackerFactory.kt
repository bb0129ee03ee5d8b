/*
 * Builds a CardGeneratedEventTrackerImpl for Koin by resolving a VirtualCardSdkEventTracker and a
 * CardGeneratedEventProvider from the requesting scope. The generic invoke casts the scope and
 * parameters that Koin supplies and delegates to the typed invoke. The incoming parameters are
 * never forwarded to the nested lookups. counter is never reassigned from 1, so every guard value
 * is fixed.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.cardgenerated.CardGeneratedEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.cardgenerated.CardGeneratedEventTrackerImpl
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Suppress("unused", "ObjectPropertyName", "ConstPropertyName", "LocalVariableName")
internal object GeneratedEventTrackerFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Rolling counters feeding opaque predicates; the branches that throw are traps.
    private var counter: Int = 1
    private var guard: Int = 0

    init {
        guard = (counter + 103) % 128
        // guard is (1 + 103) % 128 = 104, which is even, so object initialisation proceeds without
        // throwing.
        if (guard % 2 != 0) {
            (null as GeneratedEventTrackerFactory?)!!.hashCode()
        }
    }

    fun invoke(module: Scope, im: DefinitionParameters): CardGeneratedEventTrackerImpl {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null

        // Both lookups pass no qualifier and no parameters, so each dependency must be registered
        // under its bare type. The tracker is resolved before the provider.
        val tracker = module.get<VirtualCardSdkEventTracker>(VirtualCardSdkEventTracker::class, qualifier, parameters)
        val provider = module.get<CardGeneratedEventProvider>(CardGeneratedEventProvider::class, qualifier, parameters)

        val instance = CardGeneratedEventTrackerImpl(tracker, provider)
        guard = (counter + 119) % 128
        // With counter fixed at 1, guard becomes 120 and this check is false.
        if (guard % 2 != 0) {
            (null as GeneratedEventTrackerFactory?)!!.hashCode()
        }
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = counter + 1
        guard = next % 128
        // next is always 1 + 1 = 2, so trap is false and the division below never runs.
        val trap = next % 2 != 0
        val instance = invoke(p1 as Scope, p2 as DefinitionParameters)
        if (trap) {
            val division = 81 / 0
        }
        return instance
    }
}
