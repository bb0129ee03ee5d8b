/*
 * Koin definition for HomeEventProvider that does not construct anything; it hands out the
 * provider currently held by VirtualCardManager, so that manager owns the instance.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeEventProviderFactory : Lambda<HomeEventProvider>(2),
    (Scope, DefinitionParameters) -> HomeEventProvider {

    /**
     * Both the scope and the definition parameters are ignored; the result depends only on the
     * manager at resolution time.
     */
    override fun invoke(
        builder: Scope,
        fenceQueryResult: DefinitionParameters
    ): HomeEventProvider {
        val homeEventProvider = VirtualCardManager.getHomeEventProvider()
        return homeEventProvider
    }
}
