/*
 * Supplies the Koin definition function that builds the home screen view model. The typed invoke
 * resolves VirtualCardSdkBusiness and HomeEventTracker from the given scope and takes the
 * analytics contract from a newly created VirtualCardAnalyticsProcessor. It then passes all three
 * to the view model's constructor. The untyped invoke casts its arguments and delegates to the
 * typed one.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkBusiness
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsContract
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsProcessor
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome.VirtualCardSdkHomeViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object HomeViewModelFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Control-flow counters; the branches they guard throw on purpose.
    private var flowCounter = 1

    private var flowState = 0

    init {
        val next = flowCounter + 59
        flowState = next % 128
        if (next % 2 != 0) {
            val forcedFailure = 85 / 0
        }
    }

    operator fun invoke(builder: Scope, parameters: DefinitionParameters): VirtualCardSdkHomeViewModel {
        // Passing a null qualifier and a null parameter supplier makes both lookups use the
        // default registration of each class.
        val qualifier: Qualifier? = null
        val definitionParameters: Function0<DefinitionParameters>? = null
        val business = builder.get<VirtualCardSdkBusiness>(
            VirtualCardSdkBusiness::class,
            qualifier,
            definitionParameters
        ) as VirtualCardSdkBusiness
        // Analytics is obtained outside the scope, so Koin definitions cannot replace it.
        val analytics: VirtualCardAnalyticsContract = VirtualCardAnalyticsProcessor().getInstance()
        // Given the Factory entry the home module declares for the tracker, each view model built
        // here gets its own tracker instance.
        val tracker = builder.get<HomeEventTracker>(
            HomeEventTracker::class,
            qualifier,
            definitionParameters
        ) as HomeEventTracker
        val viewModel = VirtualCardSdkHomeViewModel(business, analytics, tracker)
        val next = flowCounter + 87
        flowState = next % 128
        if (next % 2 != 0) {
            (null as Array<Any?>?)!!.size
        }
        return viewModel
    }

    /**
     * Untyped entry point. Both arguments are cast before delegation, and a wrong type fails with
     * ClassCastException. The parameters are passed through but never read.
     */
    override fun invoke(builder: Any?, parameters: Any?): Any? {
        val next = flowCounter + 25
        flowState = next % 128
        val viewModel: VirtualCardSdkHomeViewModel
        if (next % 2 != 0) {
            viewModel = invoke(builder as Scope, parameters as DefinitionParameters)
            val forcedFailure = 98 / 0
        } else {
            viewModel = invoke(builder as Scope, parameters as DefinitionParameters)
        }
        val check = flowState + 85
        flowCounter = check % 128
        if (check % 2 == 0) {
            val forcedFailure = 30 / 0
        }
        return viewModel
    }
}
