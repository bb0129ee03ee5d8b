package o

// Continuation state of AbstractTransactionView.load.
internal class AbstractTransactionViewContinuation(
    @JvmField val owner: AbstractTransactionView,
    completion: TaskContinuation<in AbstractTransactionViewContinuation>?
) : ContinuationBase(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.load(null, this)
    }
}
