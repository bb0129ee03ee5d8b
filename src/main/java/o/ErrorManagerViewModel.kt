package o

import javax.inject.Inject

import androidx.lifecycle.LiveData
import br.com.daldadex.itauparasempre.feature.errormanager.presentation.utils.ErrorTypes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ErrorManagerViewModel @Inject
constructor() : ViewModel() {

    private var mutableErrors = MutableLiveData<ErrorTypes>()
    private var errorsLive: LiveData<ErrorTypes> = mutableErrors

    val errors : LiveData<ErrorTypes>
        get() = errorsLive

    // postValue allows calls from any thread. A null string goes to create unchanged.
    fun postError(s: String?) = mutableErrors.postValue(ErrorTypes.create(s))

}
