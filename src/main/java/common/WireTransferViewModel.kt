package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import br.com.daldadex.feature.wire.transfer.commons.view.WireTransferStepActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The wire transfer types screen's view model: it loads the key kinds and the account's data as
 * lists (each load reaches the screen on its own), tells whether each list is shown, and hands on
 * the entry the customer picks.
 */
class WireTransferViewModel : ViewModel(), WireTransferStepActivity.Contract {
    private val states = MutableLiveData<TypeStates.TypeState>()
    private val parcelEvents = MutableLiveData<TypeEvents.ParcelEvent>()
    private val listEvents = MutableLiveData<TypeEvents.ViewEvent>()
    private val loading = MutableLiveData<Boolean>()

    fun typeStates(): LiveData<TypeStates.TypeState> = states
    fun events(): LiveData<TypeEvents.ParcelEvent> = parcelEvents
    fun viewEvents(): LiveData<TypeEvents.ViewEvent> = listEvents
    override fun loading(): LiveData<Boolean> = loading

    fun loadKeys(types: List<SelectedType>) {
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            states.value = TypeStates.TypeState.Keys(types.map { CreditCardLimit(it) })
            listEvents.value = if (types.isEmpty()) TypeEvents.ViewEvent.Close else TypeEvents.ViewEvent.Open
        }
    }

    fun loadAccounts(types: List<SelectedType>) {
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            states.value = TypeStates.TypeState.Accounts(types.map { CreditCardLimit(it) })
            parcelEvents.value = if (types.isEmpty()) TypeEvents.ParcelEvent.Other else TypeEvents.ParcelEvent.Done
        }
    }

    fun select(limit: CreditCardLimit) {
        states.value = TypeStates.TypeState.Detail(limit)
    }

    fun onKeysShown() {
        loading.value = false
    }

    fun onAccountsShown() {
        loading.value = false
    }
}

class WireTransferViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WireTransferViewModel() as T
}
