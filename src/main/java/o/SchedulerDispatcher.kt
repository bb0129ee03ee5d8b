package o

import kotlin.coroutines.CoroutineContext
import java.util.concurrent.RejectedExecutionException

/**
 * Dispatcher backed by a [ThreadPoolScheduler].
 * Tasks that the scheduler rejects are handed to [FallbackExecutor].
 */
open class SchedulerDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleWorkerKeepAliveNs: Long,
    private val schedulerName: String
) : CloseableDispatcher() {
    private var scheduler = createScheduler()

    constructor(
        corePoolSize: Int = CORE_POOL_SIZE,
        maxPoolSize: Int = MAX_POOL_SIZE,
        schedulerName: String = "DefaultDispatcher"
    ) : this(
        corePoolSize,
        maxPoolSize,
        IDLE_WORKER_KEEP_ALIVE_NS,
        schedulerName
    )

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            scheduler.schedule(block)
        } catch (e: RejectedExecutionException) {
            // scheduler rejected the task, so hand it to the fallback executor
            FallbackExecutor.dispatch(context, block)
        }
    }

    override fun close() {
        scheduler.close()
    }

    override fun toString(): String = super.toString() + "[scheduler = $scheduler]"

    fun dispatchTask(block: Runnable, handle: TaskHandle, fair: Boolean) {
        try {
            scheduler.schedule(block, handle, fair)
        } catch (e: RejectedExecutionException) {
            // scheduler rejected the task, so hand it to the fallback executor
            FallbackExecutor.enqueue(scheduler.schedule(block, handle))
        }
    }

    private fun createScheduler() = ThreadPoolScheduler(
        corePoolSize = corePoolSize,
        maxPoolSize = maxPoolSize,
        idleWorkerKeepAliveNs = idleWorkerKeepAliveNs,
        schedulerName = schedulerName
    )
}
