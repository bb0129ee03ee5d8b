/*
 * Loads returns for a user alias and a timeline key by running the data source call on the IO
 * dispatcher. The caller suspends until that call completes and then receives its result
 * unchanged.
 */
package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

class MaterialEditTextCardPassword(private val indicator: ReturnsDataSource) {

    suspend fun loadReturns(userAlias: String, key: TimeLineViewEvents.NotifyTimeline): OpBWCPDReturns {
        val returns = withContext(Dispatchers.IO) {
            indicator.getReturns(userAlias, key)
        }
        val step = flowCounter + 49
        flowMark = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return returns
    }

    private companion object {
        // Control-flow state counters.
        var flowCounter = 0
        var flowMark = 1
    }
}
