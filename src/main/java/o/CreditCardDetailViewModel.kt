/*
 * Loads one credit-card detail for a screen. loadCreditCardDetail launches a coroutine on the main
 * dispatcher, asks the use case for the detail and publishes Success or Failure through data.
 * Every launch shares job, so onCleared cancels any load still running.
 */
package o

import androidx.lifecycle.LiveData
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailCreditCardModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreditCardDetailViewModel(
    private val creditCardDetailUseCase: CreditCardDetailUseCase
) : ViewModel() {

    private val job = Job()
    /**
     * Running on Main lets the coroutine assign mutableData.value directly, because
     * LiveData.setValue must be called on the main thread.
     */
    private val dispatcherContext = Dispatchers.Main + job
    private var mutableData = MutableLiveData<CreditCardDetailState>()
    val data: LiveData<CreditCardDetailState> = mutableData

    /**
     * Earlier loads are not cancelled, so the last one to finish sets the state.
     */
    fun loadCreditCardDetail(protocolId: String?, productId: String?, creditCardId: String?) {
        CoroutineScope(dispatcherContext).launch {
            try {
                val detail: OpBDetailCreditCardModel =
                    creditCardDetailUseCase.getDetail(protocolId, productId, creditCardId)

                mutableData.value = CreditCardDetailState.Success(detail)
            } catch (exception: Exception) {
                // Any exception from getDetail becomes Failure, and the exception itself is not
                // kept.
                mutableData.value = CreditCardDetailState.Failure
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
