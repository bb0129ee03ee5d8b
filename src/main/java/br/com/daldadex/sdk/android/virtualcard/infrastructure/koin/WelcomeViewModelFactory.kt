package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.data.source.local.SharedPreferenceStorageManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsContract
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsProcessor
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardwelcome.VirtualCardSdkWelcomeViewModel

import o.FenceQueryResult
import o.FenceUpdateRequest
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
internal object WelcomeViewModelFactory : Lambda<VirtualCardSdkWelcomeViewModel>(2),
    Function2<FenceUpdateRequest.Builder, FenceQueryResult, VirtualCardSdkWelcomeViewModel> {
    override fun invoke(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): VirtualCardSdkWelcomeViewModel {
        val virtualCardAnalyticsProcessor: VirtualCardAnalyticsContract =
            VirtualCardAnalyticsProcessor().getInstance()

        val welcomeEventTracker =
            builder.GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(WelcomeEventTracker::class.java),
                null,
                null
            ) as WelcomeEventTracker

        val storageManager =
            builder.GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(SharedPreferenceStorageManager::class.java),
                null,
                null
            ) as SharedPreferenceStorageManager

        return VirtualCardSdkWelcomeViewModel(
            virtualCardAnalyticsProcessor,
            welcomeEventTracker,
            storageManager
        )
    }
}
