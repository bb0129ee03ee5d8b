/*
 * Wraps a ScheduledTaskOwner as a Runnable whose run() calls owner.runScheduledTask(), and
 * instances come only from create().
 */
package tutorial

internal class ScheduledTaskRunnable private constructor(
    private val owner: ScheduledTaskOwner
) : Runnable {
    override fun run() {
        owner.runScheduledTask()
    }

    companion object {
        fun create(owner: ScheduledTaskOwner): Runnable {
            return ScheduledTaskRunnable(owner)
        }
    }
}
