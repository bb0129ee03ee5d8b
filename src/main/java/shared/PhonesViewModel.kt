package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The offline help's phone list: loads the asked contacts from its [ParamsHolder] and hands them on as [ViewState.Success]. */
class PhonesViewModel(private val params: ParamsHolder) : ViewModel() {

    private val state = MutableLiveData<ViewState>()

    fun data(): LiveData<ViewState> = state

    fun load(request: ContactRequests) {
        state.value = ViewState.Success(params.contacts(request))
    }
}
