/*
 * Builds the ObserverRepository for the single definition in factoryFenceHandler as an
 * ObserverRepositoryImpl wrapping the CompositeGeneratedAdaptersObserver resolved from the Scope;
 * invoke forwards to pausedFor.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PausedFactory : (Scope, DefinitionParameters) -> ObserverRepository {

    fun pausedFor(
        builder: Scope,
        result: DefinitionParameters
    ): ObserverRepository {
        return ObserverRepositoryImpl(
            builder.get<CompositeGeneratedAdaptersObserver>(CompositeGeneratedAdaptersObserver::class, null, null)
        ) as ObserverRepository
    }

    override fun invoke(
        builder: Scope,
        result: DefinitionParameters
    ): ObserverRepository = pausedFor(builder, result)
}
