package tutorial

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardWithColorInformation

/** What the card dashboard's card load gave (CardDashboardViewModel.cardsState()). */
sealed class CardsState {
    class Success(val cards: List<CardWithColorInformation>) : CardsState()
    object Error : CardsState()
    object Empty : CardsState()
}
