/*
 * Turns error text into an ErrorTypes value and exposes it through read-only LiveData. postValue
 * lets callers report errors from any thread, and delivery happens on the main thread.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.itauparasempre.feature.errormanager.presentation.utils.ErrorTypes
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ErrorViewModel @Inject constructor(): ViewModel() {

    private val mutableErrors = MutableLiveData<ErrorTypes>()

    val errors: LiveData<ErrorTypes> = mutableErrors

    fun postError(errorText: String) {

        val errorTypes = ErrorTypes.create(errorText)
        mutableErrors.postValue(errorTypes)
    }
}
