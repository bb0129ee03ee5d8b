package o

internal object FactoryFenceLambda : getBluetoothList(2), IPanEventEmitter {

    operator fun invoke(
        initializer: `FenceUpdateRequest$Builder`,
        response: FenceQueryResult
    ): setVisible = setVisible(getServiceDescriptor.GradientCard1(initializer))

    override fun invoke(initializer: Any?, response: Any?): Any? =
        invoke(initializer as `FenceUpdateRequest$Builder`, response as FenceQueryResult)
}
