package o

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject
import br.com.daldadex.opbtimeline.features.timeline.model.OpBTimelineEventsModel

/** The Open Finance timeline's events under the chosen filters: fetched anew (refreshEvents) or as held (getEvents). */
interface FilteredEventsRepository {
    suspend fun refreshEvents(
        refresh: Boolean,
        filters: List<OpBFiltersObject>?,
        connectedAccount: OpBConnectedAccountModel?
    ): OpBTimelineEventsModel

    suspend fun getEvents(
        filters: List<OpBFiltersObject>?,
        connectedAccount: OpBConnectedAccountModel?
    ): OpBTimelineEventsModel
}
