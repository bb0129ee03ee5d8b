/*
 * Registers three Kind.Single definitions on the given Module that form a chain:
 * ObserverRepository through PausedFactory, then Space and RepositoryUseCase through their own
 * factories, both of which resolve that ObserverRepository.
 */
package o

import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

internal fun factoryFenceHandler(
    exitingRequest: Module
) {

    val pausedOptions = exitingRequest.makeOptions(false, false)
    // Bound to the module's rootScope, and Kind.Single means that one ObserverRepository instance
    // is reused by both Space and RepositoryUseCase.
    val pausedDefinition = BeanDefinition(
        exitingRequest.rootScope,
        ObserverRepository::class,
        null,
        PausedFactory,
        Kind.Single,
        emptyList(),
        pausedOptions
    )
    KoinModuleDefinitions.add(exitingRequest, pausedDefinition)

    val spaceOptions = exitingRequest.makeOptions(false, false)
    val spaceDefinition = BeanDefinition(
        exitingRequest.rootScope,
        Space::class,
        null,
        SpaceFactory,
        Kind.Single,
        emptyList(),
        spaceOptions
    )
    KoinModuleDefinitions.add(exitingRequest, spaceDefinition)

    val destroyedOptions = exitingRequest.makeOptions(false, false)
    // RepositoryUseCase is also single, so LifecycleAdapterFactory receives the same instance on
    // every resolution.
    val destroyedDefinition = BeanDefinition(
        exitingRequest.rootScope,
        RepositoryUseCase::class,
        null,
        DestroyedFactory,
        Kind.Single,
        emptyList(),
        destroyedOptions
    )
    KoinModuleDefinitions.add(exitingRequest, destroyedDefinition)

}
