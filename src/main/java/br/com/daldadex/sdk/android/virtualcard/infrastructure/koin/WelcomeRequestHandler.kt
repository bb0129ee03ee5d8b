package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardwelcome.VirtualCardSdkWelcomeViewModel

import o.FenceQueryRequest
import o.FenceQueryResponse
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object WelcomeRequestHandler : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {
    override fun invoke(request: FenceQueryRequest): Unit {
        // Welcome event tracker definition
        val trackerOptions = request.GradientCard0(false)
        val trackerDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(WelcomeEventTracker::class.java),
            null,
            WelcomeTrackerEmitter,
            getTimeIntervals.Factory,
            emptyList(),
            trackerOptions
        )
        FenceQueryResponse.GradientCard0(request.Data(), trackerDefinition)

        // Welcome event provider definition
        val providerOptions = request.GradientCard0(false)
        val providerDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(WelcomeEventProvider::class.java),
            null,
            WelcomeProviderEmitter,
            getTimeIntervals.Factory,
            emptyList(),
            providerOptions
        )
        FenceQueryResponse.GradientCard0(request.Data(), providerDefinition)

        // Welcome view model definition
        val viewModelOptions = request.GradientCard0(false)
        val viewModelDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(VirtualCardSdkWelcomeViewModel::class.java),
            null,
            WelcomeViewModelFactory,
            getTimeIntervals.Factory,
            emptyList(),
            viewModelOptions
        )
        FenceQueryResponse.GradientCard0(request.Data(), viewModelDefinition)

        getSnapshotClient.CardSelected(viewModelDefinition)

        return Unit
    }
}
