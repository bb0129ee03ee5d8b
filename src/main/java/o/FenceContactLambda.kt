package o

internal object FenceContactLambda : getBluetoothList(2), IPanEventEmitter {

    operator fun invoke(
        initializer: `FenceUpdateRequest$Builder`,
        response: FenceQueryResult
    ): setHolderContact = NotificationView_.Data(setHolderContact::class.java)

    override fun invoke(initializer: Any?, response: Any?): Any? =
        invoke(initializer as `FenceUpdateRequest$Builder`, response as FenceQueryResult)
}
