/*
 * Supplies a final collect that wraps the caller's collector in a CheckedCollector and passes it
 * to the subclass's collectSafely. collect is written as a resumable state machine. The local
 * CollectFrame stores the label, the checked collector and the resume result across a suspension,
 * and its invokeSuspend calls collect again with that frame. Label 0 is the first entry and label
 * 1 is the resumption after collectSafely suspended. Whether collection finishes normally or
 * throws, releaseIntercepted runs on the checked collector before collect returns.
 */
package app

abstract class AbstractCollectableStream<T> : CollectableStream<T> {
    abstract fun collectSafely(collector: ValueCollector<in T>, completion: Resumable<in Unit>): Any?

    final override fun collect(collector: ValueCollector<in T>?, completion: Resumable<in Unit>): Any? {
        // Continuation that re-enters collect once collectSafely resumes
        class CollectFrame(parent: Resumable<*>) : ContinuationFrame(parent as Resumable<Any?>) {
            /**
             * Resume point: 0 before collectSafely is called and 1 once it has been started; the
             * sign bit marks a frame that is being resumed.
             */
            var label = 0
            var checkedCollector: Any? = null
            var result: Any? = null

            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                // Setting the sign bit lets collect recognise this frame as a resumption instead
                // of wrapping it in a new frame.
                label = label or Int.MIN_VALUE
                // The collector argument is null because the resumed branch reads the stored
                // checkedCollector instead.
                return this@AbstractCollectableStream.collect(null, this as Resumable<in Unit>)
            }
        }

        val frame: CollectFrame
        // Only a frame with the sign bit set is reused; any other completion, including a
        // CollectFrame that is not being resumed, gets a fresh frame.
        if (completion is CollectFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            // Adding Int.MIN_VALUE clears the sign bit through overflow: label 1 marked as
            // -2147483647, plus -2147483648, wraps back to 1.
            frame.label += Int.MIN_VALUE
        } else {
            frame = CollectFrame(completion)
        }
        val result = frame.result
        val suspended = SuspensionMarkers.suspended()
        val checked: CheckedCollector<T>
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                checked = CheckedCollector(collector, frame.context)
                val outcome: Any?
                try {
                    // The checked collector and label 1 are stored before collectSafely runs, so a
                    // suspended call resumes in branch 1 with the same wrapper.
                    frame.checkedCollector = checked
                    frame.label = 1
                    outcome = collectSafely(checked, frame as Resumable<in Unit>)
                } catch (e: Throwable) {
                    // The wrapper is released on an exception too, then the error is rethrown
                    // unchanged.
                    checked.releaseIntercepted()
                    throw e
                }
                // On suspension the marker goes back to the caller; the rest of the work happens
                // when invokeSuspend re-enters with label 1.
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                checked = frame.checkedCollector as CheckedCollector<T>
                try {
                    // A failed resume result is rethrown here, after the wrapper has been
                    // released.
                    ResultChecks.throwIfFailure(result)
                } catch (e: Throwable) {
                    checked.releaseIntercepted()
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after collectSafely returns directly or resumes successfully, so the wrapper is
        // released exactly once on each non-throwing path.
        checked.releaseIntercepted()
        return Unit
    }
}
