package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The balance page's state, kept with the hosting screen; an error the host reports shows the error state. */
class CardBalanceViewModel : ViewModel() {
    val balanceState = MutableLiveData<BalanceState>()

    fun onError(state: BalanceState, exception: Exception) {
        balanceState.value = BalanceState.Error
    }
}
