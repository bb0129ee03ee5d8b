/*
 * Builds a VirtualCardSdkWelcomeViewModel each time Koin resolves it. The analytics processor
 * comes from VirtualCardAnalyticsProcessor().getInstance(), while the welcome event tracker and
 * the shared-preference storage manager are resolved from the calling Koin scope; all three are
 * passed to the constructor in that order.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.data.source.local.SharedPreferenceStorageManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsContract
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsProcessor
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardwelcome.VirtualCardSdkWelcomeViewModel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object WelcomeViewModelFactory : Lambda<VirtualCardSdkWelcomeViewModel>(2),
    Function2<Scope, DefinitionParameters, VirtualCardSdkWelcomeViewModel> {
    override fun invoke(
        builder: Scope,
        result: DefinitionParameters
    ): VirtualCardSdkWelcomeViewModel {
        // The analytics dependency is built directly rather than taken from the scope, so Koin
        // bindings cannot replace it.
        val virtualCardAnalyticsProcessor: VirtualCardAnalyticsContract =
            VirtualCardAnalyticsProcessor().getInstance()

        // Resolved with no qualifier and no parameters, and because the tracker is registered as a
        // factory, every view model receives its own tracker instance.
        val welcomeEventTracker =
            builder.get<WelcomeEventTracker>(
                WelcomeEventTracker::class,
                null,
                null
            ) as WelcomeEventTracker

        // Koin throws if no SharedPreferenceStorageManager definition is available to this scope,
        // and the view model is then not created.
        val storageManager =
            builder.get<SharedPreferenceStorageManager>(
                SharedPreferenceStorageManager::class,
                null,
                null
            ) as SharedPreferenceStorageManager

        return VirtualCardSdkWelcomeViewModel(
            virtualCardAnalyticsProcessor,
            welcomeEventTracker,
            storageManager
        )
    }
}
