package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest.VirtualCardSdkRequestFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest.VirtualCardSdkRequestViewModel
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Adds the factory definitions of the request flow to the given module.
internal object RequestFragmentAction : (FenceQueryRequest) -> Unit {
    override fun invoke(request: FenceQueryRequest): Unit {
        val qualifier: Qualifier? = null

        val trackerFactory: Scope.(DefinitionParameters) -> RequestEventTracker =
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

        val providerFactory: Scope.(DefinitionParameters) -> RequestEventProvider =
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

        val fragmentFactory: Scope.(DefinitionParameters) -> VirtualCardSdkRequestFragment =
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

        val viewModelFactory: Scope.(DefinitionParameters) -> VirtualCardSdkRequestViewModel =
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
