package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.textvoice.core.SearchApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The voice search's card statement page's view model: load() asks the bank for the customer's
 * statement and publishes the latest entries (first list) and the future ones (second list),
 * each latest first; activationState is whether the statement cards are expanded.
 */
class CardStatementLoader(private val pressHandler: SearchPressHandler) : ScopedViewModel() {

    private val activation = MutableLiveData<Boolean>()
    private val state = MutableLiveData<CardListState>()

    fun activationState(): MutableLiveData<Boolean> = activation

    fun cardState(): LiveData<CardListState> = state

    fun load(): Job = launch {
        state.value = CardListState.Loading
        try {
            val releases = pressHandler.getStatements(SearchApplication.searchConfig())
            if (releases.isEmpty()) {
                state.value = CardListState.Empty
            } else {
                state.value = CardListState.Loaded(
                    releases.filter { !it.isForecast }.sorted(),
                    releases.filter { it.isForecast }.sorted()
                )
            }
        } catch (e: BackendException) {
            e.message?.let { SearchApplication.eventListener()?.onError(it) }
            state.value = CardListState.Error
        }
    }
}
