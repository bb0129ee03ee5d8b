/*
 * Loads timeline components and filtered events from two repositories and publishes each outcome
 * as a TimelineState through one LiveData. Every load runs in a coroutine on the main dispatcher,
 * posting Loading first and then either results or an Error. For events, refreshEvents is tried
 * first; on any exception getEvents is tried instead, and a success emits Events followed by
 * Statements. All coroutines share one Job, which onCleared cancels.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.balance.model.OpBEncounterEvents
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementData
import br.com.daldadex.opbtimeline.features.timeline.model.OpBTimelineComponentsModel
import br.com.daldadex.opbtimeline.features.timeline.model.OpBTimelineEventsModel
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEvents
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

internal class TimelineViewModel(
    private val timelineComponents: TimelineComponentsRepository,
    private val timelineEvents: FilteredEventsRepository,
) : ViewModel() {

    private val mutableState = MutableLiveData<TimelineState>()
    val state: LiveData<TimelineState> = mutableState
    /**
     * Parent of every coroutine launched here, so cancelling it stops all loads still in flight.
     */
    private val job = Job()
    /**
     * Main dispatcher lets the coroutines assign mutableState.value directly, which LiveData only
     * allows on the main thread.
     */
    private val jobContext = Dispatchers.Main + job

    fun loadComponents(
        connectedAccount: OpBConnectedAccountModel? = null,
    ) {
        // Set before launching, so observers see Loading at once; loadEvents instead sets it
        // inside its coroutine, after dispatch.
        mutableState.value = TimelineState.Loading(true)
        CoroutineScope(jobContext).launch {
            try {
                val components: OpBTimelineComponentsModel = timelineComponents.getComponents(connectedAccount)
                mutableState.value = TimelineState.Components(components)
            } catch (exception: Exception) {
                mutableState.value = TimelineState.Error(exception)
            }
        }
    }

    fun loadEvents(
        connectedAccount: OpBConnectedAccountModel? = null,
        oliviaFilters: List<OpBFiltersObject>? = null,
        refresh: Boolean = false
    ) {
        CoroutineScope(jobContext).launch {
            mutableState.value = TimelineState.Loading(true)
            try {
                val result: OpBTimelineEventsModel = timelineEvents.refreshEvents(
                    refresh = refresh,
                    filters = oliviaFilters,
                    connectedAccount = connectedAccount
                )
                // setValue notifies active observers immediately, so both the Events and
                // Statements states are delivered, in this order.
                emitEvents(result.eventsFinancialManagements, result.eventsFinancialEvents, connectedAccount)
                emitStatements(result.eventsFinancialEvents, result.eventCategory)
            } catch (exception: Exception) {
                // Fall back to loading the events without the refresh flag
                try {
                    // Fallback call omits the refresh flag; it runs only after refreshEvents
                    // threw.
                    val result: OpBTimelineEventsModel =
                        timelineEvents.getEvents(filters = oliviaFilters, connectedAccount = connectedAccount)
                    // A null financial events result counts as failure: the refresh exception is
                    // reported, then a default-constructed OpBEncounterEvents is emitted so
                    // observers still get an Events state.
                    if (result.eventsFinancialEvents != null) {
                        emitEvents(result.eventsFinancialManagements, result.eventsFinancialEvents, connectedAccount)
                        emitStatements(result.eventsFinancialEvents, result.eventCategory)
                    } else {
                        mutableState.value = TimelineState.Error(exception)
                        mutableState.value = TimelineState.Events(OpBEncounterEvents())
                    }
                } catch (exception: Exception) {
                    // This exception shadows the refresh one, so only the fallback failure is
                    // reported.
                    mutableState.value = TimelineState.Error(exception)
                }
            }
        }
    }

    private fun emitEvents(
        managements: List<OpBFinancialManagement>?,
        events: OpBFinancialEvents?,
        connectedAccount: OpBConnectedAccountModel?,
    ) {
        // Bundles the managements, events and account so observers get them as one value.
        val data = OpBEncounterEvents(
            encounterEventsFinancialManagements = managements,
            encounterEventsFinancialEvents = events,
            encounterEventsConnectAccount = connectedAccount,
        )
        mutableState.value = TimelineState.Events(data)
    }

    private fun emitStatements(events: OpBFinancialEvents?, categories: OpBCategoryOliviaDataResponse?) {
        // Statements reuse the same financial events, paired with the categories.
        val statements = OpBStatementData(events, categories)
        mutableState.value = TimelineState.Statements(statements)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the context cancels its Job and therefore every coroutine started with
        // CoroutineScope(jobContext).
        jobContext.cancel()
    }
}
