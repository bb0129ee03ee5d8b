package app

import kotlin.coroutines.Continuation

import o.ContinuationBase

// Resume state of DataRepository.load: the last result and the state label
internal class LoadContinuation(
    private val outer: DataRepository,
    completion: Continuation<in LoadContinuation>
) : ContinuationBase(completion as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(o1: Any?): Any? {
        this.result = o1
        // Sets the sign bit and keeps the lower bits of the state label, so load can tell a resume
        // from a first call.
        this.label = this.label or Int.MIN_VALUE
        return this.outer.load(null, this)
    }
}
