package tutorial

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardWithColorInformation

/** The card dashboard's vertical card list (o.CardListFragment): the cards loaded, or nothing more to show. */
sealed class CardListState {
    object Loading : CardListState()
    class CardsLoaded(val cards: List<CardWithColorInformation>) : CardListState()
    object Finished : CardListState()
}
