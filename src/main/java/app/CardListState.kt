package app

import br.com.daldadex.textvoice.features.cards.creditcard.model.SearchCreditCard
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchRelease

/** The voice search's card page as its cards load (CardListFragment.CardViewModel). */
sealed class CardListState {
    object Loading : CardListState()

    class Success(val list: List<SearchCreditCard>) : CardListState()

    object Finished : CardListState()

    object Error : CardListState()

    /** The card statement page's entries: the latest (first) and the future ones (second). */
    class Loaded(val firstList: List<SearchRelease>, val secondList: List<SearchRelease>) : CardListState()

    object Empty : CardListState()
}
