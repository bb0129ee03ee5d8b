package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The formalization flow's view model: the loading state its screens show. */
open class FormalizationViewModel : ViewModel() {
    protected val loading = MutableLiveData<LoadingState>()
    open val loadingState: LiveData<LoadingState>? get() = loading
}
