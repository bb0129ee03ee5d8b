package o

import org.koin.core.module.Module

internal fun observerFenceHandler(
    exitingRequest: Module
) {

    val options = exitingRequest.createOptions(false, false)
    val definition = Definition(
        exitingRequest.rootQualifier(),
        CompositeGeneratedAdaptersObserver::class,
        null,
        ObserverFactory,
        DefinitionKind.Single,
        emptyList(),
        options
    )
    exitingRequest.definitions().addDefinition(definition)

}
