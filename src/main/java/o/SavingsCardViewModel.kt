package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The voice search's savings card: loads the balance (Loading, then Balance, Empty when there is
 * none, Error when the call fails, Refreshed once done) and expands or collapses the card.
 */
class SavingsCardViewModel(private val repository: SavingsRepository) : ViewModel() {

    private val mutableState = MutableLiveData<SavingsCardState>()
    private var expanded = false

    fun state(): LiveData<SavingsCardState> = mutableState

    fun load() {
        mutableState.value = SavingsCardState.Loading
        viewModelScope.launch {
            try {
                val balance = repository.balance()
                mutableState.value =
                    if (balance == null) SavingsCardState.Empty else SavingsCardState.Balance(balance)
                mutableState.value = SavingsCardState.Refreshed
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                mutableState.value = SavingsCardState.Error
            }
        }
    }

    fun toggleCard() {
        expanded = !expanded
        mutableState.value = if (expanded) SavingsCardState.Expanded else SavingsCardState.Collapsed
    }
}
