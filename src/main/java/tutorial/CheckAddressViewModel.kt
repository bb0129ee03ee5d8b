package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AddressRepository
import kotlinx.coroutines.launch

/** The address check (CheckAddressActivity): loads the account's or the card's address from the bank. */
class CheckAddressViewModel(private val repository: AddressRepository) : ViewModel() {

    private val state = MutableLiveData<AddressState>()

    fun addressState(): LiveData<AddressState> = state

    fun fetchAccountAddress(processNumber: String) {
        viewModelScope.launch {
            state.value = try {
                AddressState.AccountLoaded(repository.getAccountAddress(processNumber))
            } catch (e: Exception) {
                AddressState.Error(e)
            }
        }
    }

    fun fetchCardAddress(cardResponsibilityCode: String, cardAddressSequence: String, processNumber: String) {
        viewModelScope.launch {
            state.value = try {
                AddressState.CardLoaded(repository.getCardAddress(cardResponsibilityCode, cardAddressSequence, processNumber))
            } catch (e: Exception) {
                AddressState.Error(e)
            }
        }
    }
}
