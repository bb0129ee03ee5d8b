package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.pf.feature.proofoflife.viewstate.FlowType
import br.com.daldadex.pf.model.User

/**
 * The proof-of-life bottom sheet's view model (o/TransferToSavingsActivity_.kt), which
 * TransferToSavingsActivity_AnimateFactory resolves through Koin. It exists nowhere in the tree;
 * this holds only what the built callers name: the class itself, the sheet's state
 * (sheetState), its second button's switch between the two states (toggleState) and the
 * flow the first button starts for the user (startFlow).
 */
class ProofOfLifeBottomSheetViewModel : ViewModel() {

    private val state = MutableLiveData<BalanceSummaryHeaderItemView>(BalanceSummaryHeaderItemView.NotLoggedActivity)

    /** The flow started from the sheet, with its user. */
    val startedFlow = MutableLiveData<Pair<FlowType, User>>()

    fun sheetState(): LiveData<BalanceSummaryHeaderItemView> = state

    fun toggleState() {
        state.value = if (state.value is BalanceSummaryHeaderItemView.NotLoggedActivity)
            BalanceSummaryHeaderItemView.PasswordRecoveryOfflineParameters
        else BalanceSummaryHeaderItemView.NotLoggedActivity
    }

    fun startFlow(type: FlowType, user: User) {
        startedFlow.value = Pair(type, user)
    }
}
