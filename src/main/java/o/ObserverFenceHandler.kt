package o

internal fun observerFenceHandler(
    exitingRequest: FenceQueryRequest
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
