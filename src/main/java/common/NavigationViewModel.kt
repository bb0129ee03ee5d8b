package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import o.SingleEventLiveData

/**
 * The card-on-file entry's view model: [state] tells its screen to open the first flow, [events]
 * the second. What would choose the second flow stands nowhere in the tree, so [start] opens the first.
 */
class NavigationViewModel : ViewModel() {
    private val state = MutableLiveData<Unit>()
    private val events = SingleEventLiveData<Unit>()

    fun state(): LiveData<Unit> = state

    fun events(): LiveData<Unit> = events

    fun prepare() {
    }

    fun start() {
        state.value = Unit
    }
}
