package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The Open Finance screens' view model base: the error and loading states their base screen observes. */
abstract class BaseOpbViewModel : ViewModel() {
    protected val error = MutableLiveData<ErrorViewState>()
    protected val loading = MutableLiveData<LoadingViewState>()

    fun errorState(): LiveData<ErrorViewState> = error

    fun loadingState(): LiveData<LoadingViewState> = loading
}
