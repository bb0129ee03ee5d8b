package o

internal object CreditAccountModuleDeclaration : getBluetoothList(1),
    getStartY<FenceQueryRequest, ElementEventType> {

    override fun invoke(module: FenceQueryRequest): ElementEventType {
        declare(module)
        return ElementEventType.GradientCard1
    }

    // Registers a factory definition for ModerneTed in the module's root scope.
    fun declare(module: FenceQueryRequest) {
        val options = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val definition = not<ModerneTed>(
            module.GradientCard0(),
            ModerneTed::class,
            null,
            TedFactory,
            getTimeIntervals.Factory,
            emptyList(),
            options,
            null,
            128,
            null
        )
        FenceQueryResponse.GradientCard0(module.Data(), definition)
        getSnapshotClient.CardSelected(definition)
    }
}
