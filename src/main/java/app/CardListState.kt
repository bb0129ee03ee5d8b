package app

import br.com.daldadex.textvoice.features.cards.creditcard.model.SearchCreditCard

/** The voice search's card page as its cards load (CardListFragment.CardViewModel). */
sealed class CardListState {
    object Loading : CardListState()

    class Success(val list: List<SearchCreditCard>) : CardListState()

    object Finished : CardListState()

    object Error : CardListState()
}
