/*
 * Loads card-limit state in a coroutine and exposes it through read-only LiveData backed by a
 * private mutable one.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class CreditLimitViewModel(private val isCreditCardsActiveUseCase: IsCreditCardsActiveUseCase) : ScopedViewModel() {
private var cardLimitData = MutableLiveData<CardLimitDetails>()
var isLoaded = false
val limit: LiveData<CardLimitDetails> = cardLimitData

fun loadCardLimit() {
launch {
try {
// isLoaded keeps the use case result, and exceptions are caught so limit still gets a value.
isLoaded = isCreditCardsActiveUseCase.execute()
cardLimitData.value = CardLimitDetails.ErrorState()
} catch (e: Exception) {
cardLimitData.value = CardLimitDetails.ErrorState()
}
}
}
}
