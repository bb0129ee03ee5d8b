package o

/**
 * Continuation state of [RechargeRepository.simulateRecharge].
 */
@Suppress("UNCHECKED_CAST")
internal class SimulateRechargeContinuation(
        private val PaymentInput: RechargeRepository,
        continuation: `access$getContextIDCache$p`<in SimulateRechargeContinuation>?
)
    : detach(continuation as `access$getContextIDCache$p`<Any?>?) {

    @JvmField
    internal var result: Any? = null

    @JvmField
    internal var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return PaymentInput.simulateRecharge(null, null, null, this)
    }
}
