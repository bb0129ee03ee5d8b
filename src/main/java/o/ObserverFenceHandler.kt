package o

import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

internal fun observerFenceHandler(
    exitingRequest: Module
) {

    val options = exitingRequest.makeOptions(false, false)
    val definition = BeanDefinition(
        exitingRequest.rootScope,
        CompositeGeneratedAdaptersObserver::class,
        null,
        ObserverFactory,
        Kind.Single,
        emptyList(),
        options
    )
    KoinModuleDefinitions.add(exitingRequest, definition)

}
