package o

internal object FactoryAccountLambda : getBluetoothList(2), IPanEventEmitter {

    operator fun invoke(
        initializer: `FenceUpdateRequest$Builder`,
        response: FenceQueryResult
    ): setAccountValidationDays {
        val fenceHolder = initializer.GradientDnsDTO(DisplayModel.GradientCard1(setHolderContact::class.java), null, null) as setHolderContact

        return setAccountValidationDays(fenceHolder)
    }

    override fun invoke(initializer: Any?, response: Any?): Any? =
        invoke(initializer as `FenceUpdateRequest$Builder`, response as FenceQueryResult)
}
