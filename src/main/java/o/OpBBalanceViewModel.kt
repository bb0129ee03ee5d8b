package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.opbtimeline.features.balance.model.OpBEncounterEvents
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The Open Finance balance page's view model (o.CoachMarkActivity), as o.CategoriesViewModelFactory
 * builds it: the balance of the timeline's events (through [mapper]) and the own account's
 * overdraft (through [loader]), told to the page as [SetupState]s. The members keep the names the
 * page calls.
 */
class OpBBalanceViewModel(
    private val loader: CreateRecyclerViewLoader,
    private val mapper: CreateRecyclerViewMapper
) : ViewModel() {

    private val state = MutableLiveData<SetupState>()
    private val jobContext = Dispatchers.Main + Job()
    private var overdraftExpanded = false

    /** The page's states. */
    fun GradientCard0(): LiveData<SetupState> = state

    /**
     * Shows the balance of the events: the own account's, or the connected institution's. The
     * states go out from the main thread once the page observes them, one after another.
     */
    fun GradientCard1(events: OpBEncounterEvents?) {
        CoroutineScope(jobContext).launch {
            state.value = SetupState.Loading()
            val balance = mapper.map(events)
            if (balance.isOwnInstitution) {
                state.value = SetupState.SetupItau(balance.balanceAvailable)
            } else {
                state.value = SetupState.SetupInstitution(balance.balanceInstitution)
                when {
                    balance.balanceIsPrivate -> state.value = SetupState.SetupPrivateBalance(true)
                    balance.balanceUnavailable -> state.value = SetupState.SetupUnavailable(true)
                    else -> state.value = SetupState.SetupBalanceAvailable(balance.balanceAvailable)
                }
            }
            state.value = SetupState.SetupDialogInfo(balance)
            state.value = SetupState.SetupOtherConnections(balance.balanceOtherAccounts)
        }
    }

    /** Tries the balance again. */
    fun GradientCard0(events: OpBEncounterEvents?) = GradientCard1(events)

    /** Loads the overdraft when the events show the own account. */
    fun CardSelected(events: OpBEncounterEvents?) {
        if (events?.encounterEventsConnectAccount == null) GradientDnsDTO()
    }

    /** Loads the own account's overdraft. */
    fun GradientDnsDTO() {
        CoroutineScope(jobContext).launch {
            try {
                loader.fetchResponse()?.let { state.value = SetupState.SetupLis(it) }
            } catch (exception: Exception) {
                state.value = SetupState.SetupUnavailable(false)
            }
        }
    }

    /** Hands the overdraft to the host's handler ([TimelineController.userAction]) to show its detail. */
    fun GradientDnsDTO(response: OpBLisResponse) {
        CoroutineScope(jobContext).launch { TimelineController.userAction(response) }
    }

    /** Whether the overdraft panel is open. */
    fun GradientCard1(): Boolean = overdraftExpanded

    fun CardSelected(expanded: Boolean) {
        overdraftExpanded = expanded
    }

    override fun onCleared() {
        super.onCleared()
        jobContext.cancel()
    }
}

/** The name o.CategoriesViewModelFactory builds the balance view model under. */
typealias CategoryViewModelCreator = OpBBalanceViewModel
