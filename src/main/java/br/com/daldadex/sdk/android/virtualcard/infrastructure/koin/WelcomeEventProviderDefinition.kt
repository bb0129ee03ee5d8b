/*
 * Gives Koin a definition for WelcomeEventProvider that returns the instance held by
 * VirtualCardManager instead of building a new one.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object WelcomeEventProviderDefinition : Function2<Scope, DefinitionParameters, WelcomeEventProvider> {

    /**
     * Both the scope and the parameters go unused.
     */
    override fun invoke(builder: Scope, result: DefinitionParameters) =
        VirtualCardManager.welcomeEventProvider
}
