/*
 * Supplies the CompositeGeneratedAdaptersObserver that observerFenceHandler registers, obtaining
 * it from BackendClient.api with its Java class rather than from the Scope; invoke forwards to
 * observerFor.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObserverFactory : (Scope, DefinitionParameters) -> CompositeGeneratedAdaptersObserver {

    fun observerFor(
        builder: Scope,
        result: DefinitionParameters
    ): CompositeGeneratedAdaptersObserver {
        return BackendClient.api(CompositeGeneratedAdaptersObserver::class.java)
    }

    override fun invoke(
        builder: Scope,
        result: DefinitionParameters
    ): CompositeGeneratedAdaptersObserver = observerFor(builder, result)
}
