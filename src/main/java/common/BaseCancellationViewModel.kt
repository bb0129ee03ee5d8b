package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The base of the cancellation screens' view models: the loading state their screens observe. */
abstract class BaseCancellationViewModel : ViewModel() {
    protected val loading = MutableLiveData<LoadingState>()

    fun data(): LiveData<LoadingState> = loading
}
