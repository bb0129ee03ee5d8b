/*
 * Builds a Space around the ObserverRepository resolved from the given Scope, for the single
 * definition that factoryFenceHandler registers; invoke forwards to spaceFor.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SpaceFactory : (Scope, DefinitionParameters) -> Space {

    fun spaceFor(
        builder: Scope,
        result: DefinitionParameters
    ): Space {
        return Space(builder.get<ObserverRepository>(ObserverRepository::class, null, null))
    }

    override fun invoke(
        builder: Scope,
        result: DefinitionParameters
    ): Space = spaceFor(builder, result)
}
