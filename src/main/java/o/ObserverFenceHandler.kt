/*
 * Registers CompositeGeneratedAdaptersObserver as a Kind.Single definition, the start of the chain
 * that PausedFactory resolves from.
 */
package o

import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

internal fun observerFenceHandler(
    exitingRequest: Module
) {

    val options = exitingRequest.makeOptions(false, false)
    // Uses ROOT_SCOPE_QUALIFIER directly, where the other handlers use the module's rootScope.
    val definition = BeanDefinition(
        ScopeDefinition.ROOT_SCOPE_QUALIFIER,
        CompositeGeneratedAdaptersObserver::class,
        null,
        ObserverFactory,
        Kind.Single,
        emptyList(),
        options
    )
    KoinModuleDefinitions.add(exitingRequest, definition)

}
