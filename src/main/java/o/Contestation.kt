package o

import br.com.daldadex.ittimeline.model.timeline.ITLis

/**
 * The repository of the LIS timeline, as ContestationDelegate wraps it.
 */
interface Contestation {
    suspend fun getTimeline(): ITLis
}
