/*
 * Loads a receipt through EffectuateInteractor inside a coroutine and publishes progress as
 * LiveData. Loading is set first, then either Content with the two returned strings or Idle on
 * failure, and each outcome is followed by Done.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import kotlinx.coroutines.launch

class PaymentReceiptViewModel(private val effectuateInteractor: EffectuateInteractor) : ScopedViewModel() {

    private val _state = MutableLiveData<UiState>()
    val state: LiveData<UiState> = _state

    fun fetchReceipt(
        user: BarcodePaymentUser,
        receiptId: String,
        templateId: String,
        forceNewSession: Boolean
    ) {
        launch(launchContext()) {
            _state.value = UiState.Loading

            // All four arguments are passed through unchanged, and only the returned CardResult
            // decides the next state.
            val cardResult = effectuateInteractor.effectuate(user, receiptId, templateId, forceNewSession)

            handleResult(cardResult)
        }
    }

    private fun handleResult(cardResult: CardResult) {
        // Failure uses none of its data and only resets the screen to Idle.
        when (cardResult) {
            is CardResult.Success -> showData(cardResult.value1, cardResult.value2)
            is CardResult.Failure -> markIdle()
        }
    }

    private fun showData(generatedText: String, encodedText: String) {
        _state.value = UiState.Content(generatedText, encodedText)
        // Done is set right after the payload, so observers always get a closing state after
        // Content or Idle.
        _state.value = UiState.Done
    }

    private fun markIdle() {
        _state.value = UiState.Idle
        _state.value = UiState.Done
    }
}
