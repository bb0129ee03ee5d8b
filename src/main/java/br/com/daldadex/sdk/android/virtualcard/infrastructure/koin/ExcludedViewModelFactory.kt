package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsProcessor
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded.VirtualCardSdkExcludedViewModel
import o.FenceQueryResult
import o.`FenceUpdateRequest$Builder`
import kotlin.jvm.internal.Lambda
internal object ExcludedViewModelFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Rolling counters feeding opaque predicates; the branches that throw are traps.
    private var counter: Int = 1

    private var guard: Int = 0

    init {
        guard = (counter + 5) % 128
    }

    fun invoke(factory: `FenceUpdateRequest$Builder`, dependencies: FenceQueryResult): VirtualCardSdkExcludedViewModel {
        val instance = VirtualCardSdkExcludedViewModel(VirtualCardAnalyticsProcessor().getInstance())
        counter = (guard + 23) % 128
        if (counter % 2 == 0) {
            val division = 43 / 0
        }
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        counter = (guard + 85) % 128
        val instance = invoke(p1 as `FenceUpdateRequest$Builder`, p2 as FenceQueryResult)
        counter = (guard + 27) % 128
        return instance
    }
}
