package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.BankingApi
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.core.BackendClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The category management's view model (ManageCategoriesActivity and its dialogs): the error the last failed change showed. */
class ManageCategoriesViewModel : ViewModel() {

    private val errorMessage = MutableLiveData<String>()

    fun setErrorMessage(message: String) {
        errorMessage.value = message
    }

    private val state = MutableLiveData<ManageCategoriesState>()

    /** The customer's categories as the bank last gave them, or the error of the last load. */
    val categoriesState: LiveData<ManageCategoriesState> get() = state

    /** Asks the bank for the logged customer's categories (getCategories, by the customer's document). */
    fun loadCategories() {
        viewModelScope.launch {
            state.value = try {
                val document = CustomApplication_.getInstance().getAuthResponse()?.getCpf().orEmpty()
                ManageCategoriesState.Success(withContext(Dispatchers.IO) {
                    BackendClient.api(BankingApi::class.java).getCategories(document)
                })
            } catch (e: Exception) {
                ManageCategoriesState.Error(e.message)
            }
        }
    }

    /** The screen is shown again: a load that failed is tried once more. */
    fun onScreenStarted() {
        if (state.value is ManageCategoriesState.Error) loadCategories()
    }
}
