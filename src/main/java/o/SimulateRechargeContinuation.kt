/*
 * Holds the suspended state of simulateRecharge: on resume it stores the result, sets label's sign
 * bit and re-enters simulateRecharge with null arguments and itself as continuation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

/**
 * Continuation state of [RechargeRepository.simulateRecharge].
 */
@Suppress("UNCHECKED_CAST")
internal class SimulateRechargeContinuation(
        private val PaymentInput: RechargeRepository,
        continuation: Continuation<in SimulateRechargeContinuation>?
)
    : ContinuationBase(continuation as Continuation<Any?>?) {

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
