/*
 * Implementers must provide scheduleResume; schedule by default delegates to
 * DefaultScheduling.get().
 */
package o

import kotlin.coroutines.Continuation

interface DelayScheduler {
    fun schedule(delay: Long, task: Runnable, context: ElementsCollector): TransportBackendDiscovery {
        return DefaultScheduling.get().schedule(delay, task, context)
    }

    fun scheduleResume(delay: Long, continuation: Continuation<in Unit>)
}
