package tutorial

import android.content.Context
import androidx.lifecycle.MutableLiveData
import o.ItokenBiometryView
import o.PreviousInvoiceWithValueLowerThanMinimum

/** The start of the new iToken biometry flow: the client's status, then the offer's "continue". */
class BiometryInitialFlowViewModel(
    storage: ItokenBiometryView,
    tracker: BiometryTracker,
    installUseCase: PreviousInvoiceWithValueLowerThanMinimum,
    waitSeconds: Long?
) : CommonViewModel(storage, tracker, installUseCase, waitSeconds) {

    val viewState = MutableLiveData<BiometryInitialFlowViewState>()
    val onClickState = MutableLiveData<ClickState>()

    val idClient: String get() = storage.getItokenBiometryData().idClient
    val origin: Int get() = storage.getItokenBiometryData().origin

    /** A client the host app does not trust is blocked from the flow. */
    fun getStatus(context: Context, idClient: String, origin: Int) {
        viewState.value = BiometryInitialFlowViewState.Loading(true)
        viewState.value = try {
            if (storage.getItokenBiometryData().clientTrusted) BiometryInitialFlowViewState.Success
            else BiometryInitialFlowViewState.ClientBlocked
        } catch (e: RuntimeException) {
            BiometryInitialFlowViewState.Error
        }
    }

    fun onClick() {
        onClickState.value = ClickState(true)
    }

    data class ClickState(val isClickable: Boolean)
}

sealed class BiometryInitialFlowViewState {
    data class Loading(val isLoading: Boolean) : BiometryInitialFlowViewState()
    object Success : BiometryInitialFlowViewState()
    object ClientBlocked : BiometryInitialFlowViewState()
    object Error : BiometryInitialFlowViewState()
}
