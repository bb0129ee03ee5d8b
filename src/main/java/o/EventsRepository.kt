package o

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject
import br.com.daldadex.opbtimeline.features.timeline.model.OpBTimelineEventsModel
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.request.OpBFinancialEventsRequest

/**
 * The Open Finance timeline's events: the customer's financial managements (their ids are the
 * products the events are asked for) and the events of the period. getEvents hands back the
 * events last fetched, else fetches them.
 */
class EventsRepository(
    private val financialEvents: FinancialEventsRepository,
    private val financialManagement: FinancialManagementRepository,
    private val categories: CategoryRepository,
    private val period: TimelinePeriod,
) : FilteredEventsRepository {
    private var held: OpBTimelineEventsModel? = null

    override suspend fun refreshEvents(
        refresh: Boolean,
        filters: List<OpBFiltersObject>?,
        connectedAccount: OpBConnectedAccountModel?
    ): OpBTimelineEventsModel {
        held?.let { if (!refresh && it.eventsConnectedAccount == connectedAccount) return it }
        val managements = financialManagement.fetchFinancialManagementData().data
        val dates = period.current()
        val products = managements.orEmpty().mapNotNull { it.financialManagementId }.joinToString(",")
        val events = financialEvents.fetchEvents(OpBFinancialEventsRequest(dates.initialDate, dates.finalDate, products)).data
        return OpBTimelineEventsModel(events, managements, connectedAccount, null).also { held = it }
    }

    override suspend fun getEvents(
        filters: List<OpBFiltersObject>?,
        connectedAccount: OpBConnectedAccountModel?
    ): OpBTimelineEventsModel = held ?: refreshEvents(false, filters, connectedAccount)
}
