/*
 * Builds a RepositoryUseCase around the ObserverRepository resolved from the Scope, for the single
 * definition that factoryFenceHandler registers; invoke forwards to destroyedFor.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DestroyedFactory : (Scope, DefinitionParameters) -> RepositoryUseCase {

    fun destroyedFor(
        builder: Scope,
        result: DefinitionParameters
    ): RepositoryUseCase {
        return RepositoryUseCase(builder.get<ObserverRepository>(ObserverRepository::class, null, null))
    }

    override fun invoke(
        builder: Scope,
        result: DefinitionParameters
    ): RepositoryUseCase = destroyedFor(builder, result)
}
