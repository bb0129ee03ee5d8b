package o

internal object CardAction : Lambda(1), Function1<FenceQueryRequest, Unit> {
    // Registers the singleton definitions of the module.
    fun apply(fenceId: FenceQueryRequest) {
        val qualifier: Qualifier? = null

        val options = fenceId.makeOptions(false, false)
        val definition = BeanDefinition(fenceId.rootScope, ApiService::class, qualifier, OnTransactHandler,
                Kind.Single, emptyList(), options)
        FenceQueryResponse.addDefinition(fenceId.definitions, definition)

        val options1 = fenceId.makeOptions(false, false)
        val definition1 = BeanDefinition(fenceId.rootScope, PasswordRecoveryTheme::class, qualifier,
                PasswordRecoveryHandler, Kind.Single, emptyList(), options1)
        FenceQueryResponse.addDefinition(fenceId.definitions, definition1)

        val options2 = fenceId.makeOptions(false, false)
        val definition2 = BeanDefinition(fenceId.rootScope, ApiRepository::class, qualifier, CancelAllHandler,
                Kind.Single, emptyList(), options2)
        FenceQueryResponse.addDefinition(fenceId.definitions, definition2)
    }

    override fun invoke(fenceId: FenceQueryRequest) {
        apply(fenceId)
    }
}
