/*
 * Koin definition function that assembles VirtualCardSdkGeneratedViewModel. Three of its four
 * constructor arguments are looked up by class in the resolving scope, while the analytics
 * processor comes from a new VirtualCardAnalyticsProcessor's getInstance() outside Koin. The
 * DefinitionParameters argument is ignored, so callers cannot pass runtime values into the view
 * model.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkBusiness
import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkLocalBusiness
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsProcessor
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.cardgenerated.CardGeneratedEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardgenerated.VirtualCardSdkGeneratedViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("MaxLineLength", "ClassName", "FunctionName")
internal class GeneratedViewModelFactory : Lambda<VirtualCardSdkGeneratedViewModel>(2), Function2<Scope, DefinitionParameters, VirtualCardSdkGeneratedViewModel> {
    companion object {
        /**
         * One shared instance of this stateless function.
         */
        val INSTANCE = GeneratedViewModelFactory()
    }

    // Dependencies are resolved from the scope without qualifier or parameters
    override fun invoke(p1: Scope, p2: DefinitionParameters) = VirtualCardSdkGeneratedViewModel(
        p1.get(VirtualCardSdkLocalBusiness::class, null, null),
        p1.get(VirtualCardSdkBusiness::class, null, null),
        VirtualCardAnalyticsProcessor().getInstance(),
       p1.get(CardGeneratedEventTracker::class, null, null)
    )
}
