/*
 * When invoked, resumes the awaiting continuation with the job's final state: a failure carrying
 * that state's cause, or the unwrapped state value.
 */
package o

internal class ContinuationResumer<T>(
    private val continuation: AwaitContinuation<T>
) : CompletionHandlerNode() {
    override fun invoke(cause: Throwable?) {
        onFailure(cause)
    }

    override fun onFailure(e: Throwable?) {
        val state = getJob().getState()
        // The state must already be finished here; this is checked only when debug assertions are
        // on.
        if (DebugFlags.assertionsEnabled() && state is IncompleteState) {
            throw AssertionError()
        }
        if ((state is FailedState)) {
            val cause = (state.cause)
            this.continuation.resumeWith(ResultBox.box(Failures.of(cause)))
        } else {
            this.continuation.resumeWith(ResultBox.box(ResultUnwrapper.unwrap((state))))
        }
    }
}
