/*
 * Drives a two-step barcode payment screen: submit fetches payment details and publishes the
 * mapped items, then submitList builds an item summary and sends it to the confirm interactor.
 * Results reach the screen through state. A separate base status from baseOf shows Loading only
 * while details are fetched. Errors are mapped to UI states according to their error kind.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import app.ConfirmResponse.CardResult
import app.DetailsResponse.DtoResult
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.commons.exception.BarcodePaymentException
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList

class BarcodePaymentViewModel(
    private val detailsInteractor: DetailsInteractor,
    private val confirmInteractor: ConfirmInteractor
) : BaseViewModel() {

    private val liveState = MutableLiveData<UiState>()
    val state: LiveData<UiState> = liveState

    fun submit(barcodePaymentUser: BarcodePaymentUser, barcode: String) {

        launch(launchContext()) {
            // Each path that handles the fetch result sets this status back to Idle, so the
            // loading indicator ends whether the fetch succeeds or fails.
            baseOf().value = Status.Loading
            handleDto(detailsInteractor.fetchDetails(barcodePaymentUser, barcode))
        }
    }

    private fun handleDto(dto: DtoResult) {
        when (dto) {
            is DtoResult.Success -> handleCompleted(dto.completed)
            is DtoResult.Failure -> handleError(dto.exception)
        }
    }

    private fun handleError(error: BarcodePaymentException) {
        // Only BUSINESS errors show their message to the user; any other kind silently returns the
        // screen to Idle.
        if (error.errorType == ErrorKind.BUSINESS) showMessage(error.message) else showIdle()
    }

    private fun showMessage(message: String?) {
        liveState.value = UiState.Error(message)
        baseOf().value = Status.Idle
    }

    private fun showIdle() {
        liveState.value = UiState.Idle
        baseOf().value = Status.Idle
    }

    private fun handleCompleted(details: PaymentDetails) {
        liveState.value = UiState.Loaded(ItemMapper.map(details.rawItems))
        baseOf().value = Status.Idle
    }

    fun submitList(barcodePaymentUser: BarcodePaymentUser,
                   barcode: String?, items: ArrayList<PaymentItem>?) {

        launch(launchContext()) {
            // This flow signals progress through state with Processing and never touches the base
            // status.
            liveState.value = UiState.Processing
            val itemSummary = ItemFactory.create(barcodePaymentUser, barcode, items)
            handleCard(confirmInteractor.confirm(barcodePaymentUser, itemSummary), itemSummary)
        }
    }

    /**
     * Safe casts are used here, so a result that is neither Found nor Failed publishes nothing and
     * the state stays Processing.
     */
    private fun handleCard(card: CardResult, itemSummary: ItemSummary) {
        (card as? CardResult.Found)?.let { showConfirm(it.dto) }
        (card as? CardResult.Failed)?.let { handleException(it.exception, itemSummary) }
    }

    private fun handleException(error: BarcodePaymentException, itemSummary: ItemSummary) {
        liveState.value = UiState.Loading
        // branches follow the declaration order of the error types
        liveState.value = when (error.errorType.ordinal) {
            0 ->
                UiState.Empty
            // Reuses the summary sent for confirmation, so a null preferredValue shows
            // fallbackValue instead.
            2 ->
                UiState.Summary(
                    itemSummary.preferredValue ?: itemSummary.fallbackValue,
                    BooleanDefaults.orFalse(itemSummary.optionFlag),
                    itemSummary.description
                )
            else ->
                UiState.Alert(error.message)
        }
    }

    private fun showConfirm(model: ConfirmModel) {
        liveState.value = UiState.Loading
        // Follows the same pattern as handleException, posting Loading just before the final
        // state.
        liveState.value = UiState.Confirm(model)
    }
}
