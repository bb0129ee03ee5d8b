package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventTrackerImpl
import o.DisplayModel
import o.FenceQueryResult
import o.FenceUpdateRequest

internal object WelcomeEventTrackerDefinition : Function2<FenceUpdateRequest.Builder, FenceQueryResult, WelcomeEventTrackerImpl> {

    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult) = WelcomeEventTrackerImpl(
        builder.GradientDnsDTO<VirtualCardSdkEventTracker>(
            DisplayModel.GradientCard1(
                VirtualCardSdkEventTracker::class.java
            ),
            null,
            null
        ),
        builder.GradientDnsDTO<WelcomeEventProvider>(
            DisplayModel.GradientCard1(
                WelcomeEventProvider::class.java
            ),
            null,
            null
        )
    )
}
