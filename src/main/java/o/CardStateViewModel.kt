/*
 * Exposes the card screen's state and category result as read-only views of internal holders. load
 * runs the category use case for an id through BaseViewModel.execute, then hands the outcome to
 * CardLoadFunction on success or BackendErrorHandler on error.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class CardStateViewModel(
    insightHistoryUseCase: CategoryUseCase
) : BaseViewModel() {

    private val useCase = insightHistoryUseCase

    /**
     * Starts at LOADING so observers see a loading state before load is ever called.
     */
    internal val stateHolder = MutableLiveData<CardState>().apply {
        value = CardState.LOADING
    }

    val state: LiveData<CardState> = stateHolder

    internal val categoryHolder = CardListHolder<CategoryUseCase.CategoryResult>()

    val list: CardListHolder<CategoryUseCase.CategoryResult> = categoryHolder

    /**
     * With showLoading false, the current state stays visible until the result replaces it.
     */
    fun load(id: Int, showLoading: Boolean) {
        if (showLoading) {
            stateHolder.value = CardState.LOADING
        }

        execute(
            useCase,
            createRequest(id)
        ) {
            onSuccess(CardLoadFunction(this@CardStateViewModel))
            onError(BackendErrorHandler(this@CardStateViewModel))
        }
    }

    private fun createRequest(id: Int): CategoryUseCase.Request {
        return CategoryUseCase.Request(id)
    }

    enum class CardState {
        LOADING,
        LOADED,
        EMPTY,
        ERROR
    }
}
