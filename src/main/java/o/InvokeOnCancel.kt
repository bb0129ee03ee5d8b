package o

private class InvokeOnCancel(
    private val handler: getStartY<in Throwable?, ElementEventType>
) : isTesting() {
    override fun invoke(p1: Throwable?): ElementEventType {
        GradientDnsDTO(p1)
        return ElementEventType.GradientCard1
    }

    override fun GradientDnsDTO(e: Throwable?) {
        handler.invoke(e)
    }

    override fun toString() =
        "InvokeOnCancel[" + onRewardedVideoAdFailedToLoad.GradientCard1(handler) + "@" + onRewardedVideoAdFailedToLoad.GradientCard0(this) + "]"
}
