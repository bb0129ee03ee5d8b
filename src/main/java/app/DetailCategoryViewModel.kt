/*
 * Runs a category update through the use case and publishes Loading, then Success or Error, via
 * LiveData. Each call launches in its own scope, and all of them share one job, which onCleared
 * cancels.
 */
package app

import androidx.lifecycle.MutableLiveData

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailStatementModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class DetailCategoryViewModel(private val detailUpdateCategoryUseCase: DetailUpdateCategoryUseCase) : BaseViewModel() {
    /**
     * Parent of every launched update, so a failing child does not cancel the others.
     */
    private val job = SupervisorJob()


    private val _state = MutableLiveData<CategoryUpdateState>()
    val state: LiveData<CategoryUpdateState> = _state
    /**
     * Dispatching on Main makes the direct _state.value writes below legal.
     */
    private val context = Dispatchers.Main.plus(job)
    
    fun updateCategory(confirm: Boolean, statementDetail: OpBDetailStatementModel, categoryElement: OpBCategoryOliviaElement) {
        CoroutineScope(context).launch {
            _state.value = CategoryUpdateState.Loading
            try {
                // Any thrown Exception becomes Error.
                val result = detailUpdateCategoryUseCase.execute(confirm, statementDetail, categoryElement)
                _state.value = CategoryUpdateState.Success(result, categoryElement)
            } catch (e: Exception) {
                _state.value = CategoryUpdateState.Error
            }
        }
    }
    
    override fun onCleared() {
        super.onCleared()
        // Cancelling the context cancels the shared job and stops pending updates.
        context.cancel()
    }
}
