/*
 * Koin definition that builds a new HomeEventTrackerImpl each time it runs, from two dependencies
 * resolved in the calling scope: the VirtualCardSdkEventTracker and the HomeEventProvider.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventTrackerImpl

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeTrackerFactory : Lambda<HomeEventTrackerImpl>(2),
    (Scope, DefinitionParameters) -> HomeEventTrackerImpl {
    override fun invoke(
        builder: Scope,
        fenceQueryResult: DefinitionParameters
    ): HomeEventTrackerImpl {
        // Each get resolves by type and throws if the scope has no definition for it; the
        // definition parameters are unused.
        val homeEventTracker = HomeEventTrackerImpl(
            builder.get<VirtualCardSdkEventTracker>(),
            builder.get<HomeEventProvider>()
        )
        return homeEventTracker
    }
}
