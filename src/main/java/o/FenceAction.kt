package o

internal object FenceAction : Lambda(1), Function1<FenceQueryRequest, Unit> {
    // Registers the factory definitions of the module.
    fun apply(fenceId: FenceQueryRequest) {
        val qualifier: Qualifier? = null

        val options = fenceId.makeOptions(false)
        val definition = BeanDefinition(fenceId.rootScope, ThemeController::class, qualifier, IsConnectedHandler,
                Kind.Factory, emptyList(), options)
        FenceQueryResponse.addDefinition(fenceId.definitions, definition)
        FactoryDefinitions.register(definition)

        val options1 = fenceId.makeOptions(false)
        val definition1 = BeanDefinition(fenceId.rootScope, SimpleController::class, qualifier, UnsubscribeHandler,
                Kind.Factory, emptyList(), options1)
        FenceQueryResponse.addDefinition(fenceId.definitions, definition1)
        FactoryDefinitions.register(definition1)

        val options2 = fenceId.makeOptions(false)
        val definition2 = BeanDefinition(fenceId.rootScope, MediaBrowserCompat.ConnectionCallback.StubApi21::class,
                qualifier, MediaCallbackHandler, Kind.Factory, emptyList(), options2)
        FenceQueryResponse.addDefinition(fenceId.definitions, definition2)
        FactoryDefinitions.register(definition2)
    }

    override fun invoke(fenceId: FenceQueryRequest) {
        apply(fenceId)
    }
}
