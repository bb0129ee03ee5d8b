/*
 * Supplies Koin with a definition function that resolves CardGeneratedEventProvider by handing
 * back the provider held by VirtualCardManager rather than building one.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.cardgenerated.CardGeneratedEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("MaxLineLength", "ClassName", "FunctionName")
internal class CardGeneratedEventProviderFactory : Lambda<CardGeneratedEventProvider>(2), Function2<Scope, DefinitionParameters, CardGeneratedEventProvider> {
    companion object {
        /**
         * One shared instance of this stateless function object is enough.
         */
        val INSTANCE = CardGeneratedEventProviderFactory()
    }

    /**
     * Both arguments are ignored, and the provider is read from VirtualCardManager at each
     * resolution.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters) = VirtualCardManager.cardGeneratedEventProvider
}
