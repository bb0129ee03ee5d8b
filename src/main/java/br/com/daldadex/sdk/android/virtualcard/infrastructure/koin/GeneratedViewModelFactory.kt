package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkBusiness
import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkLocalBusiness
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsProcessor
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.cardgenerated.CardGeneratedEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardgenerated.VirtualCardSdkGeneratedViewModel
import kotlin.jvm.internal.Lambda
import o.FenceQueryResult
import o.FenceUpdateRequest
import kotlin.jvm.functions.Function2

@Suppress("MaxLineLength", "ClassName", "FunctionName")
internal class GeneratedViewModelFactory : Lambda<VirtualCardSdkGeneratedViewModel>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, VirtualCardSdkGeneratedViewModel> {
    companion object {
        val INSTANCE = GeneratedViewModelFactory()
    }

    // Dependencies are resolved from the scope without qualifier or parameters
    override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult) = VirtualCardSdkGeneratedViewModel(
        p1.GradientDnsDTO(VirtualCardSdkLocalBusiness::class, null, null),
        p1.GradientDnsDTO(VirtualCardSdkBusiness::class, null, null),
        VirtualCardAnalyticsProcessor().getInstance(),
       p1.GradientDnsDTO(CardGeneratedEventTracker::class, null, null)
    )
}
