package app

import androidx.lifecycle.ViewModel

/**
 * The card dashboard's view model for a customer without a credit card, as
 * app.CardDetailsViewModelProvider resolves it through Koin.
 */
class CardDetailsViewModel : ViewModel()
