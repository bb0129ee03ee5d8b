package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.sdk.android.core.exception.BackendException

/** The iupp web page's view model: it hands the held session to the page, or a backend error when there is none. */
class IuppWebViewModel : ViewModel() {

    sealed class State {
        class Success(val data: IuppSession.Companion) : State()
        class Error(val exception: BackendException) : State()
    }

    private val state = MutableLiveData<State>()
    val viewState: LiveData<State> get() = state

    fun fetchSession() {
        if (IuppSession.token != null) {
            state.value = State.Success(IuppSession)
        } else {
            state.value = State.Error(BackendException.sessionException(IllegalStateException("no iupp session")))
        }
    }

    fun onSessionReceived() {
    }
}
