package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.PreferencesHelper

/** Makes the contract receipt's [ContractReceiptViewModelPfm] over [repository]. */
class ContractReceiptViewModelFactory(private val repository: PreferencesHelper) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContractReceiptViewModelPfm(repository) as T
}
