/*
 * Drives a phone recharge review screen by calling the interactor inside coroutines and publishing
 * results through a single LiveData of ReviewState. Each load sets loadState to LOADING, then to
 * DONE on success or on a BackendException. loadRecharge publishes Success or Empty, while
 * loadReview keeps the fetched ReviewModel, publishes a formatted summary, and sends failures to
 * handleError. showReview reads that kept model, so it only works after a loadReview has
 * succeeded; otherwise the lateinit property throws.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.recarga.celular.app.review.model.ReviewModel
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class ReviewViewModel(
    private val interactor: ReviewInteractor
) : BaseViewModel() {

    private lateinit var reviewModel: ReviewModel
    private val rechargeItem = MutableLiveData<ReviewState>()
    /**
     * Same object as rechargeItem, typed as MutableLiveData, so callers outside can also set its
     * value.
     */
    val viewState: MutableLiveData<ReviewState> = rechargeItem

    fun loadRecharge(userPhoneRechargeModel: LoggedUserPhoneRechargeModel, phoneRechargeModel: PhoneRechargeModel) {
        launch {
            try {
                loadState.value = LoadState.LOADING
                val receiverList = interactor.loadRecharge(userPhoneRechargeModel, phoneRechargeModel)
                rechargeItem.value = ReviewState.Success(receiverList)
                // The result is posted before loading ends, so observers already have the new
                // state when DONE arrives.
                loadState.value = LoadState.DONE
            } catch (error: BackendException) {
                loadState.value = LoadState.DONE
                rechargeItem.value = ReviewState.Empty
            }
        }
    }

    fun loadReview(loggedModel: LoggedUserPhoneRechargeModel, phoneRechargeModel: PhoneRechargeModel) {
        launch {
            try {
                loadState.value = LoadState.LOADING
                // Kept on the view model so showReview can publish the same model later.
                this@ReviewViewModel.reviewModel = interactor.loadReview(loggedModel, phoneRechargeModel)
                val phone = PhoneFormatter.format(
                    this@ReviewViewModel.reviewModel.areaCode,
                    this@ReviewViewModel.reviewModel.phoneNumber
                )
                val amount = formatCurrency(this@ReviewViewModel.reviewModel.amount)
                val carrierName = this@ReviewViewModel.reviewModel.carrierName
                val rechargeDate = this@ReviewViewModel.reviewModel.rechargeDate
                rechargeItem.value = ReviewState.Logged(RechargeSummary(phone, amount, rechargeDate, carrierName))
                loadState.value = LoadState.DONE
            } catch (error: BackendException) {
                loadState.value = LoadState.DONE
                this@ReviewViewModel.handleError(error)
            }
        }
    }

    private fun handleError(exception: BackendException) {
        if (hasErrorMessage(exception)) {
            // The non-null mensagem is guaranteed by the check in hasErrorMessage.
            rechargeItem.value = ReviewState.Message(exception.error.mensagem)
        } else {
            // Reached for any other status, e.g. a 400, or a 422 without a message; the error
            // details are mapped to a position for CardList.
            rechargeItem.value = ReviewState.CardList(BackendErrorMapper.getPosition(exception.details))
        }
    }

    fun showReview() {
        rechargeItem.value = ReviewState.Review(this@ReviewViewModel.reviewModel)
    }

    // Only a 422 response that carries an error message is shown as that message
    private fun hasErrorMessage(exception: BackendException): Boolean {
        return exception.error != null && exception.error.mensagem != null && exception.statusCode == 422
    }
}
