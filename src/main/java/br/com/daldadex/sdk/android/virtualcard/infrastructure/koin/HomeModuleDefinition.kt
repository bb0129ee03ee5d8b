package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome.VirtualCardSdkHomeFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome.VirtualCardSdkHomeViewModel
import o.AwarenessFence
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.LanguageModel
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

internal object HomeModuleDefinition : Lambda<Any?>(1), Function1<*, *> {

    // Control-flow counters; the branches they guard throw on purpose.
    private var flowState = 0

    private var flowCounter = 1

    init {
        val next = flowState + 19
        flowCounter = next % 128
    }

    // Registers the factory definitions of the home screen in the module.
    fun invoke(module: FenceQueryRequest) {
        val trackerDefinition: Function2<*, *, *> = object : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            override fun invoke(builder: Any?, parameters: Any?): Any? = HomeEventTracker()
        }
        val qualifier: Qualifier? = null
        val trackerOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val trackerFence = AwarenessFence.GradientDnsDTO
        val trackerScope = module.GradientCard0()
        val trackerSecondaryTypes = emptyList<LanguageModel>()
        val trackerType = Reflection.getOrCreateKotlinClass(HomeEventTracker::class.java)
        val trackerKind = getTimeIntervals.Factory
        val trackerEntry = not<Any?>(
            trackerScope, trackerType, qualifier, trackerDefinition, trackerKind,
            trackerSecondaryTypes, trackerOptions, null, 128, null
        )
        FenceQueryResponse.GradientCard0(module.Data(), trackerEntry)

        val providerDefinition: Function2<*, *, *> = object : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            override fun invoke(builder: Any?, parameters: Any?): Any? = HomeEventProvider()
        }
        val providerOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val providerFence = AwarenessFence.GradientDnsDTO
        val providerScope = module.GradientCard0()
        val providerSecondaryTypes = emptyList<LanguageModel>()
        val providerType = Reflection.getOrCreateKotlinClass(HomeEventProvider::class.java)
        val providerKind = getTimeIntervals.Factory
        val providerEntry = not<Any?>(
            providerScope, providerType, qualifier, providerDefinition, providerKind,
            providerSecondaryTypes, providerOptions, null, 128, null
        )
        FenceQueryResponse.GradientCard0(module.Data(), providerEntry)

        val fragmentDefinition = HomeFragmentFactory as Function2<*, *, *>
        val fragmentOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val fragmentFence = AwarenessFence.GradientDnsDTO
        val fragmentScope = module.GradientCard0()
        val fragmentSecondaryTypes = emptyList<LanguageModel>()
        val fragmentType = Reflection.getOrCreateKotlinClass(VirtualCardSdkHomeFragment::class.java)
        val fragmentKind = getTimeIntervals.Factory
        val fragmentEntry = not<Any?>(
            fragmentScope, fragmentType, qualifier, fragmentDefinition, fragmentKind,
            fragmentSecondaryTypes, fragmentOptions, null, 128, null
        )
        FenceQueryResponse.GradientCard0(module.Data(), fragmentEntry)

        val viewModelDefinition = HomeViewModelFactory as Function2<*, *, *>
        val viewModelOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val viewModelFence = AwarenessFence.GradientDnsDTO
        val viewModelScope = module.GradientCard0()
        val viewModelSecondaryTypes = emptyList<LanguageModel>()
        val viewModelType = Reflection.getOrCreateKotlinClass(VirtualCardSdkHomeViewModel::class.java)
        val viewModelKind = getTimeIntervals.Factory
        val viewModelEntry = not<Any?>(
            viewModelScope, viewModelType, qualifier, viewModelDefinition, viewModelKind,
            viewModelSecondaryTypes, viewModelOptions, null, 128, null
        )
        FenceQueryResponse.GradientCard0(module.Data(), viewModelEntry)
        getSnapshotClient.CardSelected(viewModelEntry)

        val next = flowState + 27
        flowCounter = next % 128
    }

    override fun invoke(module: Any?): Any? {
        val next = flowCounter + 123
        flowState = next % 128
        val failing = next % 2 != 0
        invoke(module as FenceQueryRequest)
        val result = Unit
        if (failing) {
            (null as Array<Any?>?)!!.size
        }
        val check = flowState + 15
        flowCounter = check % 128
        return result
    }
}
