package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventTrackerImpl
import o.FenceQueryResult
import o.FenceUpdateRequest
import kotlin.jvm.internal.Reflection

internal object WelcomeEventTrackerDefinition : Function2<FenceUpdateRequest.Builder, FenceQueryResult, WelcomeEventTrackerImpl> {

    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult) = WelcomeEventTrackerImpl(
        builder.GradientDnsDTO<VirtualCardSdkEventTracker>(
            Reflection.getOrCreateKotlinClass(
                VirtualCardSdkEventTracker::class.java
            ),
            null,
            null
        ),
        builder.GradientDnsDTO<WelcomeEventProvider>(
            Reflection.getOrCreateKotlinClass(
                WelcomeEventProvider::class.java
            ),
            null,
            null
        )
    )
}
