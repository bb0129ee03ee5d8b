package wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * [ViewModelProvider.Factory] for [ActivateWalletViewModel]
 */
class ActivateWalletViewModelFactory(private val background: WalletRepository) :
    ViewModelProvider.Factory {
    /**
     * modelClass is never checked, so every request returns an ActivateWalletViewModel, whatever
     * class was asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Every instance this factory creates shares the one repository it was given.
        return ActivateWalletViewModel(background) as T
    }
}
