package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The points-program page's view model ([PointsProgramFragment] reads it as CardViewModel; o.CardViewModel
 * is another class): it publishes the page's state, loading until a state is set.
 */
class PointsProgramViewModel : ViewModel() {

    private val state = MutableLiveData<PointsProgramState>(PointsProgramState.Loading)

    fun getState(): LiveData<PointsProgramState> = state

    fun setState(value: PointsProgramState) {
        state.value = value
    }
}
