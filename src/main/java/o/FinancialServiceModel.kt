/*
 * Turns a FaqProductsBuilder into a request through FaqQuestionsBuilder, sends it with
 * ConfirmModel, and publishes one of two BankListActivity values to observers of state, depending
 * on whether the send threw a BackendException.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException

class FinancialServiceModel : BaseViewModel() {

    private val confirmModel = ConfirmModel(BackendClient.api(GuidanceActivity::class.java))
    private val questionsBuilder = FaqQuestionsBuilder()
    private val mutableState = MutableLiveData<BankListActivity>()
    val state: LiveData<BankListActivity> = mutableState

    fun submit(productsBuilder: FaqProductsBuilder) {
        CoroutineBuilders.launch(this) {
            send(productsBuilder)
        }
    }

    private suspend fun send(productsBuilder: FaqProductsBuilder) {
        try {
            val filter = questionsBuilder.GradientCard0(productsBuilder)
            confirmModel.GradientCard0(filter)
            // Setting value directly, rather than with postValue, requires send to run on the main
            // thread. Only BackendException is caught, so any other exception leaves state
            // unchanged and leaves send.
            mutableState.value = BankListActivity.GradientCard1.GradientDnsDTO
        } catch (error: BackendException) {
            mutableState.value = BankListActivity.GradientDnsDTO.CardSelected
        }
    }

}
