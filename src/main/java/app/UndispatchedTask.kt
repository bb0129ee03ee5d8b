/*
 * Resumes a wrapped continuation while managing thread context. save and clearSavedContext hold a
 * context and state pair, and afterResume restores that pair before resuming the delegate under
 * its own context.
 */
package app

/**
 * UndispatchedFlag is added only when absent, so an already flagged context passes through
 * unchanged.
 */
class UndispatchedTask<T> (
    context: TaskContext,
    uCont: Resumable<in T>
) : ScopedTask<T>(if (context.get(UndispatchedFlag) == null) context.plus(UndispatchedFlag) else context, uCont) {
    private var savedState: Any? = null
    private var savedContext: TaskContext? = null
    fun save(context: TaskContext, value: Any?) {
        this.savedContext = context
        this.savedState = value
    }

    /**
     * Returns true only when a saved context existed, and clears it.
     */
    fun clearSavedContext(): Boolean {
        if (savedContext == null) return false
        savedContext = null
        savedState = null
        return true
    }

    override fun afterResume(result: Any?) {
        val saved = savedContext
        if (saved != null) {
            ThreadContextSupport.restore(saved, savedState)
            savedContext = null
            savedState = null
        }
        val result = CompletionSupport.recoverResult(result, delegate)
        val uCont = delegate
        val context = uCont.context
        val oldValue = ThreadContextSupport.update(context, null)
        val undispatchedCompletion = if (oldValue !== ThreadContextSupport.NO_ELEMENTS) UndispatchedSupport.updateUndispatchedCompletion(uCont, context, oldValue) else null
        try {
            delegate.resumeWith(result)
        } finally {
            // Restores the delegate's context unless an undispatched completion exists whose
            // clearSavedContext returns false.
            if (undispatchedCompletion == null || undispatchedCompletion.clearSavedContext()) {
                ThreadContextSupport.restore(context, oldValue)
            }
        }
    }
}
