/*
 * Resumes a suspended task with its stored result, either directly or through a dispatcher.
 * dispatchResume chooses the path from the requested mode, the delegate's type and whether the
 * mode and the task's own resume mode fall in the same category. resumeDirect turns the task's
 * state into a success or failure outcome and, for a dispatched delegate, installs and then
 * restores that continuation's thread context around the resume. dispatchSafely runs a task on the
 * current thread's event loop and keeps that loop's use count balanced even when the task fails.
 */
package o

object CctBackendFactory {
    /**
     * Mode -1 fails only when assertions are on. Mode 4 always resumes directly. A dispatcher is
     * used only when the delegate is a MuteThisAdReason whose mode category matches, and then only
     * if it needs to dispatch for its context; otherwise the task runs inline through the event
     * loop.
     */
    @JvmStatic
    fun <T> dispatchResume(receiver: ResumableTask<in T>, mode: Int) {
        val assertionsEnabled = CustomEventInterstitial.assertionsEnabled()
        if (assertionsEnabled && mode == -1) {
            throw AssertionError()
        }
        val delegate = receiver.getDelegate()
        val isDirect = mode == 4
        if (!isDirect && delegate is MuteThisAdReason<*> && isTypeOneOrTwo(mode) == isTypeOneOrTwo(receiver.resumeMode)) {
            val dispatcher = delegate.dispatcher
            val context = delegate.context
            if (dispatcher.needsDispatch(context)) {
                dispatcher.dispatch(context, receiver as Runnable)
            } else {
                dispatchSafely(receiver)
            }
        } else {
            // resumeDirect is told the delegate is a dispatched one only when the mode is 4.
            resumeDirect(receiver, delegate, isDirect)
        }
    }

    /**
     * The state is taken once, and an exception found in it always wins over any success value.
     */
    @JvmStatic
    fun <T> resumeDirect(receiver: ResumableTask<in T>, delegate: ContinuationHandle<in T>, isDispatchedTyped: Boolean) {
        val state = receiver.takeState()
        val exception = receiver.exceptionOf(state)
        val outcome: Any? = if (exception != null) {
            DeviceProductCollector.failureOf(exception)
        } else {
            receiver.successValueOf(state)
        }
        val value = DeviceOrientationCollector.wrap(outcome)
        if (isDispatchedTyped) {
            val dispatched = delegate as MuteThisAdReason<T>
            val continuation = dispatched.continuation
            val threadState = dispatched.threadState
            val context = continuation.context
            // The continuation's thread-context element is installed before resuming. The old
            // value is kept so the finally block can put it back.
            val oldValue = ThreadContextState.update(context, threadState)
            val tracker = if (oldValue !== ThreadContextState.NO_STATE) {
                CustomEventAdapter.trackUndispatched(continuation, context, oldValue)
            } else {
                null
            }
            try {
                dispatched.continuation.resumeWith(value)
            } finally {
                // The old context is restored when there is no tracker, or when the tracker
                // reports it may clear the state. A tracker that returns false leaves the restore
                // to its own later handling.
                if (tracker == null || tracker.clearThreadState()) {
                    ThreadContextState.restore(context, oldValue)
                }
            }
        } else {
            delegate.resumeWith(value)
        }
    }

    // Runs the task on the current thread's event loop, or queues it when that loop is already active.
    private fun dispatchSafely(receiver: ResumableTask<*>) {
        val controller = LocalEventLoops.INSTANCE.current()
        if (controller.isUnconfinedActive()) {
            controller.enqueue(receiver)
        } else {
            // Every path below lowers the use count exactly once. A failure inside reportFatal
            // lowers it before rethrowing, and every other path lowers it after the try block.
            controller.incrementUse(true)
            try {
                resumeDirect(receiver, receiver.getDelegate(), true)
                // The loop drains every task queued while this one ran, stopping when none is
                // left.
                while (controller.runNextUnconfined()) {
                }
            } catch (e: Throwable) {
                try {
                    receiver.reportFatal(e, null)
                } catch (e1: Throwable) {
                    controller.decrementUse(true)
                    throw e1
                }
            }
            controller.decrementUse(true)
        }
    }

    @JvmStatic
    fun isTypeTwo(primitive: Int): Boolean {
        return primitive == 2
    }

    /**
     * Modes 1 and 2 form one category. For example, mode 1 against a resume mode of 2 gives true
     * on both sides and allows dispatching, while mode 0 against 1 gives false against true and
     * forces a direct resume.
     */
    @JvmStatic
    fun isTypeOneOrTwo(primitive: Int): Boolean {
        return primitive == 1 || primitive == 2
    }
}
