package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Publishes a [CardStatus] for a list of card data and a search text.
 *
 * @see BaseResultFragment
 *
 * @see CardStatus
 */
class CardFilterFragment : BaseResultFragment() {

    private val state = MutableLiveData<CardStatus>()
    val result: LiveData<CardStatus>
        get() = state

    /**
     * Updates [result] for a list of card data.
     *
     * @param dataList cards
     * @param searchText text searched for
     */
    fun filter(dataList: List<String>, searchText: String = "") {
        if (searchText.isNotEmpty() || dataList.isEmpty()) {
            state.value = CardStatus.Empty
        } else {
            state.value = CardStatus.Filtered
        }
    }


    fun reset() {
        state.value = CardStatus.Reset
    }
}
