/*
 * Holds the resume state for a suspending loadAccruedInterest call on the owner: invokeSuspend
 * stores the incoming result, sets the sign bit of counter, and calls loadAccruedInterest again
 * with this object.
 */
package o

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal class `AccountedStatementsPeriods$1$Data`(
        @JvmField internal val owner: `AccountedStatementsPeriods$1`,
        continuation: Continuation<in `AccountedStatementsPeriods$1$Data`>?
) : ContinuationBase(continuation as Continuation<Any?>?) {
    @JvmField
    internal var counter: Int = 0

    @JvmField
    internal var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.counter = this.counter or Int.MIN_VALUE
        return owner.loadAccruedInterest(null, null, this)
    }
}
