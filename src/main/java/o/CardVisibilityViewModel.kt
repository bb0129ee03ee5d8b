/*
 * Holds card visibility, flag and expanded state for one account as LiveData, reading and writing
 * stored visibility through CardVisibilityStore keyed by accountId. refresh() recomputes visible
 * from the store and resets flag and expanded to false. setCardVisible writes only to the store,
 * so visible changes after the next refresh().
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CardVisibilityViewModel(private val accountId: String) : ViewModel() {

    private val _visible = MutableLiveData<Boolean>()
    val visible: LiveData<Boolean> get() = _visible

    private val _flag = MutableLiveData<Boolean>()
    val flag: LiveData<Boolean> get() = _flag

    private val _expanded = MutableLiveData<Boolean>()
    val expanded: LiveData<Boolean> get() = _expanded

    fun refresh() {
        // Only true while nothing has been stored for this account yet
        _visible.value = isCardVisible() == null
        _flag.value = false
        _expanded.value = false
    }

    fun setCardVisible(isVisible: Boolean) {
        CardVisibilityStore.instance().setVisibility(accountId, isVisible)
    }

    fun isCardVisible(): Boolean? {
        return CardVisibilityStore.instance().isVisible(accountId)
    }

    fun toggleFlag() {
        // A null flag counts as false, so toggling before any refresh sets it to true.
        _flag.value = !(_flag.value != null && _flag.value!!)
    }

    fun toggleExpanded() {
        val current = _expanded.value ?: false
        _expanded.value = !current
    }
}
