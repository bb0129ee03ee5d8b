package o

import org.koin.core.module.Module

internal fun adapterFenceHandler(
    exitingRequest: Module
) {

    val options = exitingRequest.createOptions(false)
    val definition = Definition(
        exitingRequest.rootQualifier(),
        FullLifecycleObserverAdapter::class,
        null,
        LifecycleAdapterFactory,
        DefinitionKind.Factory,
        emptyList(),
        options
    )
    exitingRequest.definitions().addDefinition(definition)
    // factory definitions are also handed to the registry
    DefinitionRegistry.registerFactory(definition)

}
