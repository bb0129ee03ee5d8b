/*
 * Turns expand and collapse interactions into LiveData state that observers read through state.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RangeViewModel : ViewModel() {

    private val mutableState = MutableLiveData<RangeState>()
    val state: LiveData<RangeState> = mutableState

    fun handle(interactor: RangeInteractor) {
        when (interactor) {
            is RangeInteractor.Expand -> expand()
            is RangeInteractor.Collapse -> collapse()
        }
    }

    private fun expand() {
        // Assigning value rather than calling postValue requires the main thread, so handle must
        // be called there.
        mutableState.value = RangeState.Expanded(true)
    }

    private fun collapse() {
        mutableState.value = RangeState.Collapsed(true)
    }
}
