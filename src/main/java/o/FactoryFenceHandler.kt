package o

import org.koin.core.module.Module

internal fun factoryFenceHandler(
    exitingRequest: Module
) {

    val pausedOptions = exitingRequest.createOptions(false, false)
    val pausedDefinition = Definition(
        exitingRequest.rootQualifier(),
        ObserverRepository::class,
        null,
        PausedFactory,
        DefinitionKind.Single,
        emptyList(),
        pausedOptions
    )
    exitingRequest.definitions().addDefinition(pausedDefinition)

    val spaceOptions = exitingRequest.createOptions(false, false)
    val spaceDefinition = Definition(
        exitingRequest.rootQualifier(),
        Space::class,
        null,
        SpaceFactory,
        DefinitionKind.Single,
        emptyList(),
        spaceOptions
    )
    exitingRequest.definitions().addDefinition(spaceDefinition)

    val destroyedOptions = exitingRequest.createOptions(false, false)
    val destroyedDefinition = Definition(
        exitingRequest.rootQualifier(),
        RepositoryUseCase::class,
        null,
        DestroyedFactory,
        DefinitionKind.Single,
        emptyList(),
        destroyedOptions
    )
    exitingRequest.definitions().addDefinition(destroyedDefinition)

}
