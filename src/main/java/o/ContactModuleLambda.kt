package o

internal object ContactModuleLambda : getBluetoothList(1), getStartY {
    override fun invoke(module: Any?): Any? {
        (module as FenceQueryRequest).contactModule()
        return ElementEventType.GradientCard1
    }

    // Registers the single definition of setHolderContact.
    fun FenceQueryRequest.contactModule() {
        val requestFence = GradientDnsDTO(false, false)
        val containerZero = GradientCard0()
        val studentTaken = not<setHolderContact>(
            containerZero,
            DisplayModel.GradientCard1(setHolderContact::class.java),
            null,
            FenceContactLambda,
            getTimeIntervals.Single,
            emptyList(),
            requestFence,
            null,
            128,
            null,
        )

        FenceQueryResponse.GradientCard0(Data(), studentTaken)
    }
}
