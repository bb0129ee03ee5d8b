package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkErrorFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkErrorViewModel
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registers the error fragment and its view model as factory definitions of the module.
 */
internal object VirtualCardSdkErrorModuleDefinition : Function1<FenceQueryRequest, Unit> {

    override fun invoke(request: FenceQueryRequest) {
        val createFragment: Scope.(DefinitionParameters) -> VirtualCardSdkErrorFragment = {
            VirtualCardSdkErrorFragment()
        }
        val fragmentOptions = request.GradientCard0(false)
        val fragmentDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(VirtualCardSdkErrorFragment::class.java),
            null,
            createFragment,
            getTimeIntervals.Factory,
            emptyList(),
            fragmentOptions
        )
        FenceQueryResponse.GradientCard0(request.Data(), fragmentDefinition)

        val createViewModel: Scope.(DefinitionParameters) -> VirtualCardSdkErrorViewModel = {
            VirtualCardSdkErrorViewModel(
                isAddedCardSuccessfulEventProvider = get(),
                navigationRouter = get(),
                eventsErrorTracker = get(),
                eventViewTracker = get(),
                eventButtonTracker = get()
            )
        }
        val viewModelOptions = request.GradientCard0(false)
        val viewModelDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(VirtualCardSdkErrorViewModel::class.java),
            null,
            createViewModel,
            getTimeIntervals.Factory,
            emptyList(),
            viewModelOptions
        )
        FenceQueryResponse.GradientCard0(request.Data(), viewModelDefinition)
        // Marks the definition as a view model.
        getSnapshotClient.CardSelected(viewModelDefinition)
    }
}
