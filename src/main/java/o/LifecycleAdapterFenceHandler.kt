/*
 * Registers FullLifecycleObserverAdapter as a Kind.Factory definition on the Module's root scope,
 * so each request builds a new adapter around the shared Space and RepositoryUseCase singles.
 */
package o

import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

internal fun adapterFenceHandler(
    exitingRequest: Module
) {

    val options = exitingRequest.makeOptions(false)
    val definition = BeanDefinition(
        exitingRequest.rootScope,
        FullLifecycleObserverAdapter::class,
        null,
        LifecycleAdapterFactory,
        Kind.Factory,
        emptyList(),
        options
    )
    KoinModuleDefinitions.add(exitingRequest, definition)
    // factory definitions are also handed to the registry
    DefinitionRegistry.registerFactory(definition)

}
