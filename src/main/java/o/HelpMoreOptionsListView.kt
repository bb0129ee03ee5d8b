/*
 * Runs one payment-order operation and reports its progress as states: GradientDnsDTO maps the
 * order with mapper, hands it to postEmailOpInteractor, calls postEmailOpSucessInteractor, and
 * posts a state before, on success, on BackendException and at the end.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.feature.hub.features.paymentorder.model.PaymentOrderModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class HelpMoreOptionsListView(
    private val postEmailOpInteractor: TopicsModel,
    private val postEmailOpSucessInteractor: HelpActivity,
    private val mapper: setAppType
) : BaseViewModel() {

    private val _state: MutableLiveData<HelpFrequentlyQuestionsView> =
        MutableLiveData()
    /**
     * Read-only view of _state, so only this class can post values.
     */
    private val stateData: LiveData<HelpFrequentlyQuestionsView> = _state

    fun GradientCard1(): LiveData<HelpFrequentlyQuestionsView> = stateData

    fun GradientDnsDTO(paymentOrderModel: PaymentOrderModel) {
        launch {
            _state.value = HelpFrequentlyQuestionsView.GradientDnsDTO.Data
            try {
                postEmailOpInteractor.CardSelected(mapper.GradientCard0(paymentOrderModel))
                postEmailOpSucessInteractor.GradientCard0()
                // Reached only if both calls return; a failure in the first skips the second.
                _state.value = HelpFrequentlyQuestionsView.CardSelected.GradientCard0
            } catch (exception: BackendException) {
                _state.value = HelpFrequentlyQuestionsView.GradientCard0.GradientCard1
            } finally {
                // Runs after success or failure, so this is always the last value posted.
                _state.value = HelpFrequentlyQuestionsView.Data.GradientDnsDTO
            }
        }
    }
}
