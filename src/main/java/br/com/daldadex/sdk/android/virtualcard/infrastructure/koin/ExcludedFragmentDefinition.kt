package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded.VirtualCardSdkExcludedFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded.VirtualCardSdkExcludedViewModel
import o.AwarenessFence
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Suppress("unused", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal object ExcludedFragmentDefinition : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Rolling counters feeding opaque predicates; the branch that throws is a trap.
    private var counter: Int = 1
    private var guard: Int = 0

    init {
        guard = (counter + 103) % 128
    }

    fun invoke(module: FenceQueryRequest) {
        // Registers the excluded fragment as a factory definition.
        val fragmentFactory = ExcludedFragmentFactory as Function2<Scope, DefinitionParameters, VirtualCardSdkExcludedFragment>
        val qualifier: Qualifier? = null
        val fragmentOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val fragmentFence = AwarenessFence.GradientDnsDTO
        val fragmentScope = module.GradientCard0()
        val fragmentSecondaryTypes = emptyList<Nothing>()
        val fragmentClass = Reflection.getOrCreateKotlinClass(VirtualCardSdkExcludedFragment::class.java)
        val fragmentKind = getTimeIntervals.Factory
        val fragmentDefinition = not(fragmentScope, fragmentClass, qualifier, fragmentFactory, fragmentKind, fragmentSecondaryTypes, fragmentOptions, null, 128, null)
        FenceQueryResponse.GradientCard0(module.Data(), fragmentDefinition)

        // Registers the excluded view model and marks its definition as a view model.
        val viewModelFactory = ExcludedViewModelFactory as Function2<Scope, DefinitionParameters, VirtualCardSdkExcludedViewModel>
        val viewModelOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val viewModelFence = AwarenessFence.GradientDnsDTO
        val viewModelScope = module.GradientCard0()
        val viewModelSecondaryTypes = emptyList<Nothing>()
        val viewModelClass = Reflection.getOrCreateKotlinClass(VirtualCardSdkExcludedViewModel::class.java)
        val viewModelKind = getTimeIntervals.Factory
        val viewModelDefinition = not(viewModelScope, viewModelClass, qualifier, viewModelFactory, viewModelKind, viewModelSecondaryTypes, viewModelOptions, null, 128, null)
        FenceQueryResponse.GradientCard0(module.Data(), viewModelDefinition)
        getSnapshotClient.CardSelected(viewModelDefinition)
        counter = (guard + 41) % 128
        if (counter % 2 == 0) {
            (null as ExcludedFragmentDefinition?)!!.hashCode()
        }
    }

    override fun invoke(p1: Any?): Any? {
        guard = (counter + 51) % 128
        invoke(p1 as FenceQueryRequest)
        val result = Unit
        guard = (counter + 61) % 128
        return result
    }
}
