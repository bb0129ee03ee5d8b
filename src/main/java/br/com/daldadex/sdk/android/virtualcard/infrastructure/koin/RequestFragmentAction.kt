package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest.VirtualCardSdkRequestFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest.VirtualCardSdkRequestViewModel
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.FenceQueryResult
import o.FenceUpdateRequest
import o.getFenceStateMap
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Reflection

// Adds the factory definitions of the request flow to the given module.
internal object RequestFragmentAction : (FenceQueryRequest) -> Unit {
    override fun invoke(request: FenceQueryRequest): Unit {
        val qualifier: getFenceStateMap? = null

        val trackerFactory: FenceUpdateRequest.Builder.(FenceQueryResult) -> RequestEventTracker =
            { RequestEventTracker(get()) }
        val trackerDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(RequestEventTracker::class.java),
            qualifier,
            trackerFactory,
            getTimeIntervals.Factory,
            emptyList(),
            request.GradientCard0(false)
        )
        FenceQueryResponse.GradientCard0(request.Data(), trackerDefinition)

        val providerFactory: FenceUpdateRequest.Builder.(FenceQueryResult) -> RequestEventProvider =
            { RequestEventProvider(get()) }
        val providerDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(RequestEventProvider::class.java),
            qualifier,
            providerFactory,
            getTimeIntervals.Factory,
            emptyList(),
            request.GradientCard0(false)
        )
        FenceQueryResponse.GradientCard0(request.Data(), providerDefinition)

        val fragmentFactory: FenceUpdateRequest.Builder.(FenceQueryResult) -> VirtualCardSdkRequestFragment =
            { VirtualCardSdkRequestFragment() }
        val fragmentDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(VirtualCardSdkRequestFragment::class.java),
            qualifier,
            fragmentFactory,
            getTimeIntervals.Factory,
            emptyList(),
            request.GradientCard0(false)
        )
        FenceQueryResponse.GradientCard0(request.Data(), fragmentDefinition)

        val viewModelFactory: FenceUpdateRequest.Builder.(FenceQueryResult) -> VirtualCardSdkRequestViewModel =
            { VirtualCardSdkRequestViewModel(get(), get(), get(), get(), get()) }
        val viewModelDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(VirtualCardSdkRequestViewModel::class.java),
            qualifier,
            viewModelFactory,
            getTimeIntervals.Factory,
            emptyList(),
            request.GradientCard0(false)
        )
        FenceQueryResponse.GradientCard0(request.Data(), viewModelDefinition)
        getSnapshotClient.CardSelected(viewModelDefinition)

        return Unit
    }
}
