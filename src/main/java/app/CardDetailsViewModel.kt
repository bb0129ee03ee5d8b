package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch
import o.GetMenuResult
import o.MenuDataSource

/**
 * The card dashboard's view model for a customer without a credit card, as
 * app.CardDetailsViewModelProvider resolves it through Koin: the cards menu from its source.
 */
class CardDetailsViewModel(private val menuSource: MenuDataSource) : ViewModel() {

    private val menuResult = MutableLiveData<GetMenuResult>()
    private val menuFailure = MutableLiveData<MenuFailure>()

    fun menuResult(): LiveData<GetMenuResult> = menuResult

    fun menuFailure(): LiveData<MenuFailure> = menuFailure

    fun loadMenu() {
        menuResult.value = GetMenuResult.Loading
        viewModelScope.launch {
            try {
                menuResult.value = GetMenuResult.GetMenuSuccess(menuSource.fetchMenuItems())
            } catch (e: BackendException) {
                menuResult.value = GetMenuResult.Failure
                menuFailure.value = if (e.errorType == BackendException.ErrorType.NETWORK) MenuFailure.Unavailable else MenuFailure.Generic
            }
        }
    }

    fun refresh() = loadMenu()
}
