/*
 * Resumes a suspended setOperationType.execute: invokeSuspend stores the resume value in result,
 * sets label's top bit and calls execute again with this object as the continuation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

@Suppress("UNCHECKED_CAST")
internal class SetOperationTypeContinuation(
    @JvmField val owner: setOperationType,
    continuation: kotlin.coroutines.Continuation<in SetOperationTypeContinuation>
) : ContinuationBase(continuation as kotlin.coroutines.Continuation<Any?>) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        this.label = this.label or Int.MIN_VALUE
        return this.owner.execute(null, null, this)
    }
}
