/*
 * Runs a receipt save. saveReceipt marks the inherited success value as Loading, then submits the
 * recharge data through the interactor in a coroutine. When the coroutine finishes, it sets
 * success back to Success and posts either the receipt or a mapped backend error to state, which
 * callers read through liveData.
 */
package o

import br.com.daldadex.feature.recarga.celular.app.review.model.ReviewModel
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class ReceiptModel(private val interactor: RegionModel) : ReceiptResultResponse() {

    private val state = MutableLiveValue<SmallReceiptActivity>()
    private val exposedState: MutableLiveValue<SmallReceiptActivity> = state

    fun saveReceipt(loggedUser: LoggedUserPhoneRechargeModel, phoneRechargeModel: PhoneRechargeModel, reviewModel: ReviewModel) {
        // This is set before launch, so observers see Loading while submit is pending.
        success.value = ReceiptFileProvider.Loading
        launch {
            try {
                val receipt = interactor.submit(loggedUser, phoneRechargeModel, reviewModel)
                state.value = SmallReceiptActivity.Success(receipt)
                success.value = ReceiptFileProvider.Success
            } catch (e: BackendException) {
                // On failure the loading flag still ends as Success; the error travels through
                // state as Failure. Only BackendException is caught here.
                success.value = ReceiptFileProvider.Success
                state.value = SmallReceiptActivity.Failure(ConfirmClientRequest.Companion.fromError(e.errorDetails()))
            }
        }
    }

    fun liveData(): MutableLiveValue<SmallReceiptActivity> {
        return exposedState
    }
}
