/*
 * Creates a new VirtualCardSdkExcludedViewModel for Koin on every resolution, passing it
 * getInstance from a newly built VirtualCardAnalyticsProcessor. The scope and parameters are
 * unused, and the generic invoke only casts and delegates.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsProcessor
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded.VirtualCardSdkExcludedViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object ExcludedViewModelFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Rolling counters feeding opaque predicates; the branches that throw are traps.
    private var counter: Int = 1

    private var guard: Int = 0

    init {
        guard = (counter + 5) % 128
    }

    fun invoke(factory: Scope, dependencies: DefinitionParameters): VirtualCardSdkExcludedViewModel {
        val instance = VirtualCardSdkExcludedViewModel(VirtualCardAnalyticsProcessor().getInstance())
        counter = (guard + 23) % 128
        // guard is set only in init, to (1 + 5) % 128 = 6. So counter here is always 29 and the
        // division below never runs.
        if (counter % 2 == 0) {
            val division = 43 / 0
        }
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        counter = (guard + 85) % 128
        val instance = invoke(p1 as Scope, p2 as DefinitionParameters)
        // This update does not touch guard, so the next call still computes counter as 29.
        counter = (guard + 27) % 128
        return instance
    }
}
