/*
 * Turns scanner events into a ScannerState published through LiveData. scanQrCode validates text
 * through the interactor and maps success, cancellation or backend failure to states, while
 * onScannerModel reacts to raw scanner updates. Both run inside coroutines started by launch from
 * BaseViewModel.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.business.pf.code.scanner.commons.model.CustomScannerModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class ScannerViewModel(
    private
    val interactor: ScannerInteractor
) : BaseViewModel(interactor) {

    private val _state = MutableLiveData<ScannerState>()

    val state: LiveData<ScannerState> = _state

    fun scanQrCode(qrCodeString: String) {
        launch {
            val card = interactor.validate(qrCodeString)
            when (card) {
                is ScanResult.Success<*> -> showSuccess(card.value)
                is ScanResult.Cancelled -> showCancelled()
                is ScanResult.Failure -> showError(card.error)
            }
        }
    }

    fun onScannerModel(customScannerView: CustomScannerModel) {
        launch {
            // A non-empty code sets Invalid first. If isFinished is also true, the state then ends
            // as Finished.
            showInvalidIfNotEmpty(customScannerView.code)
            showFinished(customScannerView.isFinished)
        }
    }

    private fun showError(e: BackendException) {
        _state.value = ScannerState.Error(e)
    }

    private fun showSuccess(value: Any?) {
        _state.value = ScannerState.Success(value)
    }

    private fun showCancelled() {
        _state.value = ScannerState.Cancelled
    }

    private fun showInvalidIfNotEmpty(s: String) {
        if (s.isNotEmpty()) _state.value = ScannerState.Invalid
    }

    private fun showFinished(b: Boolean) {
        if (b) _state.value = ScannerState.Finished
    }
}
