package app

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import o.CreditCardDetailViewModel

/**
 * Makes the card purchase detail's view model (OpBDetailCreditCardFragment) over the bank's
 * establishment lookup.
 */
class CoachMarkViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CreditCardDetailViewModel(OpBCreditCardEstablishmentSource()) as T
}
