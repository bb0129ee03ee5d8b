/*
 * Drives a payment confirmation screen through LiveData states. loadItems maps the confirmed items
 * into an Items state at once. effectuate launches a coroutine that publishes Loading, builds a
 * policy from the user and model, and waits for the interactor. handleResult then turns the
 * interactor's result into a Success or Error state.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel
import br.com.daldadex.feature.barcode.payment.commons.exception.BarcodePaymentException
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import kotlinx.coroutines.launch

class EffectuateViewModel(
    private val effectuateInteractor: EffectuateInteractor
) : BaseCoroutineViewModel() {
    private val mutableState = MutableLiveData<EffectuateState>()
    val state: LiveData<EffectuateState> = mutableState

    fun loadItems(confirmModel: ConfirmModel) {
        val list = ItemMapper.map(confirmModel.items())
        mutableState.value = EffectuateState.Items(list)
    }

    fun effectuate(user: BarcodePaymentUser, confirmModel: ConfirmModel) {
        launch(launchContext()) {
            // Loading is set inside the coroutine, so observers see it only once the launched
            // block starts running.
            mutableState.value = EffectuateState.Loading
            val policy = EffectuatePolicy.create(user, confirmModel)
            val selected: EffectuateResult = effectuateInteractor.effectuate(user, policy)
            handleResult(selected)
        }
    }

    private fun handleResult(selected: EffectuateResult) {
        // Each result ends in exactly one call, showSuccess for Success and showError for Failure.
        when (selected) {
            is EffectuateResult.Success -> showSuccess(selected.model, selected.id, selected.reference)
            is EffectuateResult.Failure -> showError(selected.exception)
        }
    }

    private fun showSuccess(model: DisplayEffectuateModel, id: String, reference: String) {
        // Idle is emitted before the outcome, so active observers receive two updates in order:
        // Idle, then Success.
        mutableState.value = EffectuateState.Idle
        mutableState.value = EffectuateState.Success(model, id, reference)
    }

    private fun showError(e: BarcodePaymentException) {
        mutableState.value = EffectuateState.Idle
        // Only the exception's message reaches the Error state, and a Throwable message may be
        // null.
        mutableState.value = EffectuateState.Error(e.message)
    }
}
