package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Shows the recent searches while there are some and nothing is being typed. */
class RecentViewModel : ViewModel() {

    private val mutableState = MutableLiveData<UiState>()
    val state: LiveData<UiState> = mutableState

    private var items: List<String> = emptyList()

    fun setData(items: List<String>, term: String) {
        this.items = items
        mutableState.value = if (items.isNotEmpty() && term.isEmpty()) UiState.Show else UiState.Hide
    }

    fun updateItems(items: List<String>) {
        this.items = items
    }

    fun onListEmpty() {
        mutableState.value = UiState.Hide
    }
}
