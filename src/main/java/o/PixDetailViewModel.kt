/*
 * Exposes Pix detail results as LiveData states: loadStatement posts Loading, fetches in a
 * main-thread coroutine through one of two use cases chosen by a feature toggle, then posts
 * Success or Error. convertDetail converts an already loaded detail synchronously into
 * ReturnSuccess or Error. All coroutines run under one job that is cancelled when the ViewModel is
 * cleared.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailPixModel
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailPixReturnModel
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixAccountDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class PixDetailViewModel(
    private val detailPixUseCase: PixDetailUseCase,
    private val withdrawalChangePixUseCase: WithdrawalChangePixUseCase
) : ViewModel() {

    /**
     * A SupervisorJob keeps one failed child from cancelling the scope, so later loads can still
     * start.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private val mutableState = MutableLiveData<PixDetailState>()
    val state: LiveData<PixDetailState> get() = mutableState

    fun loadStatement(statementPixId: String, forceRefresh: Boolean) {
        // Set before launching so observers see Loading first; setting value directly requires
        // calling from the main thread.
        mutableState.value = PixDetailState.Loading
        scope.launch {
            try {
                // The feature toggle decides which use case serves the detail
                val detail: OpBDetailPixModel = when {
                    // The toggle is read on every call, so a change takes effect on the next load.
                    PixFeatureToggle.current.isWithdrawalChangeEnabled() -> {
                        withdrawalChangePixUseCase.fetchPixDetail(statementPixId, forceRefresh)
                    }
                    else -> {
                        detailPixUseCase.fetchDetail(statementPixId, forceRefresh)
                    }
                }
                mutableState.value = PixDetailState.Success(detail)
            } catch (e: Exception) {
                mutableState.value = PixDetailState.Error
            }
        }
    }

    /**
     * Runs on the caller's thread without a coroutine, so a slow convert blocks that thread.
     */
    fun convertDetail(detailPix: OpBPixAccountDetail) {
        try {
            val pixReturnModel: OpBDetailPixReturnModel = detailPixUseCase.convert(detailPix)
            mutableState.value = PixDetailState.ReturnSuccess(pixReturnModel)
        } catch (e: Exception) {
            mutableState.value = PixDetailState.Error
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops any load still in flight from posting a state after the ViewModel is
        // cleared.
        job.cancel()
    }
}
