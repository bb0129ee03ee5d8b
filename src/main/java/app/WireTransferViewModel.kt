/*
 * Turns the results of a wire transfer interactor into LiveData states that a screen observes.
 * Each public load method starts a coroutine on launchContext and awaits one interactor call. It
 * then maps that call's result onto a screen state and sets it on a private MutableLiveData, which
 * the UI sees only through a read-only LiveData. The methods share no state with each other and
 * need no call order. loadTransfer and loadSession also drive the inherited loading state around
 * their call.
 */
package app

import shared.WireTransferErrorType
import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import kotlinx.coroutines.launch

class WireTransferViewModel(
    private val interactor: WireTransferInteractor
) : BaseViewModel() {
    /**
     * Each state has a private mutable holder paired with a public LiveData view, so only this
     * view model can set it.
     */
    private val valueStateMutable = MutableLiveData<ValueScreenState.ValueState>()
    val valueState: LiveData<ValueScreenState.ValueState> = valueStateMutable

    private val selectionStateMutable = MutableLiveData<ValueScreenState.SelectionState>()
    val selectionState: LiveData<ValueScreenState.SelectionState> = selectionStateMutable

    private val originStateMutable = MutableLiveData<TransferScreenState.OriginState>()
    val originState: LiveData<TransferScreenState.OriginState> = originStateMutable

    private val continueStateMutable = MutableLiveData<TransferScreenState.ContinueState>()
    val continueState: LiveData<TransferScreenState.ContinueState> = continueStateMutable

    private val sessionStateMutable = MutableLiveData<TransferScreenState.SessionState>()
    val sessionState: LiveData<TransferScreenState.SessionState> = sessionStateMutable

    /**
     * Seeds the two value-screen states, so an observer that subscribes before loadData or
     * loadSelection finishes gets Disabled and NotSelected instead of no value.
     */
    init {
        valueStateMutable.value = ValueScreenState.ValueState.Disabled
        selectionStateMutable.value = ValueScreenState.SelectionState.NotSelected
    }

    /**
     * The raw text goes to validateValue unchanged. A Valid result enables the value state and an
     * Invalid one disables it, so each new input replaces the previous verdict.
     */
    fun loadData(value: String) {
        launch(launchContext) {
            valueStateMutable.value =
                    interactor.validateValue(value).let {
                        when (it) {
                            WireTransferResult.ValueResult.Valid -> ValueScreenState.ValueState.Enabled
                            WireTransferResult.ValueResult.Invalid -> ValueScreenState.ValueState.Disabled
                        }
                    }
        }
    }

    /**
     * The nullable flag is handed to the interactor as is, and the interactor decides what null
     * means. Only its Selected or NotSelected answer reaches the UI.
     */
    fun loadSelection(privateKey: Boolean?) {
        launch(launchContext) {
            selectionStateMutable.value =
                    interactor.validateSelection(privateKey).let {
                        when (it) {
                            WireTransferResult.SelectionResult.Selected -> ValueScreenState.SelectionState.Selected
                            WireTransferResult.SelectionResult.NotSelected -> ValueScreenState.SelectionState.NotSelected
                        }
                    }
        }
    }

    /**
     * A Success puts the interactor's data into Selected. Any Failure collapses to Unavailable and
     * drops its details.
     */
    fun loadOrigin(originModel: OriginModel) {
        launch(launchContext) {
            originStateMutable.value =
                    when (val selectedOrigin = interactor.selectOrigin(originModel)) {
                        is WireTransferResult.OriginResult.Success -> TransferScreenState.OriginState.Selected(
                            selectedOrigin.data
                        )
                        is WireTransferResult.OriginResult.Failure -> TransferScreenState.OriginState.Unavailable
                    }
        }
    }

    /**
     * The availability, value, session and user are all passed straight through to
     * continueTransfer. The three outcomes map to Success or Pending with their data, or to
     * whatever mapException returns for a Failure.
     */
    fun loadTransfer(
        decisionEngineAvailable: DecisionEngineAvailability,
        value: String,
        userSession: WireTransferSession,
        userLogged: LoggedWireTransferUser
    ) {
        launch(launchContext) {
            try {
                // The loader is shown before the call, and the finally block hides it again even
                // when continueTransfer throws or the coroutine is cancelled.
                loading.value = LoadingState.Show
                continueStateMutable.value =
                        when (val decisionEngine = interactor.continueTransfer(
                            decisionEngineAvailable,
                            value,
                            userSession,
                            userLogged
                        )) {
                            is WireTransferResult.ContinueResult.Success -> TransferScreenState.ContinueState.Success(
                                decisionEngine.data
                            )
                            is WireTransferResult.ContinueResult.Pending -> TransferScreenState.ContinueState.Pending(
                                decisionEngine.data
                            )
                            is WireTransferResult.ContinueResult.Failure -> mapException(
                                decisionEngine.exception
                            )
                        }
            } finally {
                loading.value = LoadingState.Hide
            }
        }
    }

    /**
     * Shows the loader, sets Loaded from a Success result, then hides the loader. The hide step
     * runs only when fetchSession returns normally.
     */
    fun loadSession(userSession: WireTransferSession) {
        launch(launchContext) {
            loading.value = LoadingState.Show
            sessionStateMutable.value =
                    interactor.fetchSession(userSession).let {
                        when (it) {
                            is WireTransferResult.SessionResult.Success -> TransferScreenState.SessionState.Loaded(
                                it.data
                            )
                        }
                    }
            loading.value = LoadingState.Hide
        }
    }

    // Session errors get their own state; any other error carries its message.
    private fun mapException(walletDetail: WireTransferException): TransferScreenState.ContinueState {
        // For example, a SESSION code gives SessionExpired, while any other code gives Error with
        // the exception's message.
        return when (walletDetail.code) {
            WireTransferErrorType.SESSION -> TransferScreenState.ContinueState.SessionExpired
            else -> TransferScreenState.ContinueState.Error(walletDetail.message)
        }
    }
}
