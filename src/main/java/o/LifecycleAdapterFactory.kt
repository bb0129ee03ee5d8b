/*
 * Builds a FullLifecycleObserverAdapter from the Space and the RepositoryUseCase resolved in the
 * given Scope; invoke forwards to adapterFor, so the object itself acts as the definition function
 * that adapterFenceHandler registers.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LifecycleAdapterFactory : (Scope, DefinitionParameters) -> FullLifecycleObserverAdapter {

    fun adapterFor(
        builder: Scope,
        result: DefinitionParameters
    ): FullLifecycleObserverAdapter {
        return FullLifecycleObserverAdapter(
            builder.get<Space>(Space::class, null, null),
            builder.get<RepositoryUseCase>(RepositoryUseCase::class, null, null)
        )
    }

    override fun invoke(
        builder: Scope,
        result: DefinitionParameters
    ): FullLifecycleObserverAdapter = adapterFor(builder, result)
}
