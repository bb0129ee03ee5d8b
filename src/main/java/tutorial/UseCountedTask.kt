/*
 * Counts the uses that hold a task and keeps a queue of pending tasks that is created on first
 * use. Struct uses and plain uses share one Long counter in separate 32-bit halves. When the count
 * falls to zero after any plain increment has happened, onIdle runs. nextDelay runs at most one
 * queued task per call.
 */
package tutorial

public abstract class UseCountedTask : EventDispatcher() {
    private var useCount: Long = 0L
    private var pending: TaskQueue<QueuedTask<*>>? = null
    private var deferred: Boolean = false

    public open fun nextDelay(): Long {
        val tack = runPending()
        // A result of 0 asks to be called again at once, and Long.MAX_VALUE means nothing was
        // queued.
        return if (tack) 0L else Long.MAX_VALUE
    }

    protected open fun isReady(): Boolean {
        return isIdle()
    }

    protected open fun pendingDelay(): Long {
        return if (pending?.isEmpty() == false) 0L else Long.MAX_VALUE
    }


    public fun runPending(): Boolean {
        pending?.poll()?.let { task ->
            task.run()
            return true
        }
        return false
    }

    public fun enqueue(task: QueuedTask<*>) {
        // Until the first enqueue, pending stays null, and isIdle treats that as idle.
        val list = pending ?: TaskQueue<QueuedTask<*>>().also { pending = it }
        list.add(task)
    }

    /**
     * @return whether at least one struct use is counted
     */
    public fun isHeld(): Boolean = useCount >= unit(true)

    /**
     * @return whether no queued task is waiting
     */
    public fun isIdle(): Boolean = pending?.isEmpty() ?: true

    public fun incrementUseCount(struct: Boolean = false) {
        // For example, two plain uses and one struct use give 0x1_0000_0002.
        useCount += unit(struct)
        if (!struct) deferred = true
    }

    public fun decrementUseCount(struct: Boolean = false) {
        useCount -= unit(struct)

        // Returns while a use of either kind remains.
        if (useCount > 0L) return

        if (DebugAssertions.isEnabled() && useCount != 0L) throw AssertionError()
        if (deferred) onIdle()
    }

    // struct uses are counted in the upper 32 bits, all others in the lower 32 bits
    private fun unit(struct: Boolean): Long = if (struct) 0x1_0000_0000L else 1L

    protected open fun onIdle() {}

    public open val isReusable: Boolean
        get() = false
}
