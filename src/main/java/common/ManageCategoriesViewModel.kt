package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The category management's view model (ManageCategoriesActivity and its dialogs): the error the last failed change showed. */
class ManageCategoriesViewModel : ViewModel() {

    private val errorMessage = MutableLiveData<String>()

    fun setErrorMessage(message: String) {
        errorMessage.value = message
    }
}
