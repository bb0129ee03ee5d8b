/*
 * Keeps the state of a suspended AbstractTransactionView.load call between resumptions.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

// Continuation state of AbstractTransactionView.load.
internal class AbstractTransactionViewContinuation(
    @JvmField val owner: AbstractTransactionView,
    completion: kotlin.coroutines.Continuation<in AbstractTransactionViewContinuation>?
) : ContinuationBase(completion as kotlin.coroutines.Continuation<Any?>?) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit lets load tell that this is a resumption and reuse this object
        // instead of allocating a new one.
        label = label or Int.MIN_VALUE
        return owner.load(null, this)
    }
}
