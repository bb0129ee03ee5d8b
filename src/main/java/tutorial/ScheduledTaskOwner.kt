package tutorial

/** Owner of the task that a [ScheduledTaskRunnable] runs when it is posted. */
internal interface ScheduledTaskOwner {
    fun runScheduledTask()
}
