/*
 * Adapts a handler taking an optional Throwable into a cancellation callback; every invoke
 * forwards the cause through GradientDnsDTO to the handler, and toString describes both.
 */
package o

private class InvokeOnCancel(
    private val handler: Function1<in Throwable?, Unit>
) : isTesting() {
    override fun invoke(p1: Throwable?): Unit {
        GradientDnsDTO(p1)
        return Unit
    }

    override fun GradientDnsDTO(e: Throwable?) {
        handler.invoke(e)
    }

    override fun toString() =
        "InvokeOnCancel[" + onRewardedVideoAdFailedToLoad.GradientCard1(handler) + "@" + onRewardedVideoAdFailedToLoad.GradientCard0(this) + "]"
}
