package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.PreferencesHelper

/**
 * The contract receipt's "was this useful" answer: the buttons show until the customer has
 * answered once; the answer is kept in [repository].
 */
class ContractReceiptViewModelPfm(private val repository: PreferencesHelper) : ViewModel() {

    private val usefulButtonVisible = MutableLiveData<Boolean>()

    fun usefulButtonVisible(): LiveData<Boolean> = usefulButtonVisible

    fun load() {
        usefulButtonVisible.value = repository.getBoolean(USEFUL_KEY) == null
    }

    fun sendUsefulFeedback(useful: Boolean) {
        repository.putBoolean(USEFUL_KEY, useful)
        usefulButtonVisible.value = false
    }

    companion object {
        private const val USEFUL_KEY = "contract_receipt_useful"
    }
}
