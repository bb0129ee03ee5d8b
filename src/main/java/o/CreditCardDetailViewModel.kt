package o

import androidx.lifecycle.LiveData
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailCreditCardModel
import androidx.lifecycle.ViewModel

class CreditCardDetailViewModel(
    private val creditCardDetailUseCase: CreditCardDetailUseCase
) : ViewModel() {

    private val job = JobFactory.createJob()
    private val dispatcherContext = CoroutineContexts.defaultContext() + job
    private var mutableData = MutableStateLiveData<CreditCardDetailState>()
    val data: LiveData<CreditCardDetailState> = mutableData

    fun loadCreditCardDetail(protocolId: String?, productId: String?, creditCardId: String?) {
        CoroutineLauncher.start(ScopeFactory.createScope(dispatcherContext)) {
            try {
                val detail: OpBDetailCreditCardModel =
                    creditCardDetailUseCase.getDetail(protocolId, productId, creditCardId)

                mutableData.value = CreditCardDetailState.Success(detail)
            } catch (exception: Exception) {
                mutableData.value = CreditCardDetailState.Failure
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        JobCanceller.cancel(job)
    }
}
