package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.itauparasempre.feature.errormanager.presentation.utils.ErrorTypes

class ErrorViewModel @InjectableConstructor constructor(): ViewModelBase() {

    private val mutableErrors = MutableLiveData<ErrorTypes>()

    val errors: LiveData<ErrorTypes> = mutableErrors

    fun postError(errorText: String) {

        val errorTypes = ErrorTypes.from(errorText)
        mutableErrors.postValue(errorTypes)
    }
}
