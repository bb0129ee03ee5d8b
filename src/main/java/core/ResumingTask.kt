/*
 * Wraps a continuation and passes each completion value to it after running it through
 * ResultRecovery. Completion can go directly to the continuation or through its interceptor. It
 * also acts as a call-stack frame linked to its continuation.
 */
package core

open class ResumingTask<T>(
    context: ElementContext,
    continuation: Resumable<in T>,
) : TaskBase<T>(context, true), CallStackFrame {
    /**
     * Unchecked cast narrowing the in-projected type so values can be passed back.
     */
    @JvmField
    val continuation: Resumable<T> = continuation as Resumable<T>

    /**
     * Is null when the continuation is not a frame, ending the chain.
     */
    final override val callerFrame: CallStackFrame?
        get() = this.continuation as? CallStackFrame

    final override val stackTraceElement: StackTraceElement?
        get() = null

    // Looks up the parent job element of this task's context.
    fun parentJob(): ParentJob? {
        return context[ParentJob.KEY] as ParentJob?
    }

    final override val isDispatchRequired: Boolean
        get() = true

    // Resumes the wrapped continuation through its interceptor.
    override fun dispatchResume(obj: Any?) {
        ResumeDispatch.dispatchResult(Interception.intercepted(this.continuation), ResultRecovery.recover(obj, this.continuation))
    }

    override fun resumeWith(obj: Any?) {
        // Unlike dispatchResume, this skips interception and resumes in the caller.
        this.continuation.resumeWith(ResultRecovery.recover(obj, this.continuation))
    }
}
