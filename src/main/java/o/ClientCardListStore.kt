/*
 * Holds one process-wide, in-memory list of card repositories that callers append to and read.
 */
package o

import br.com.daldadex.sdk.android.payment.core.data.repository.cardlist.ClientCardListRepository
object ClientCardListStore {

    private val storage = arrayListOf<ClientCardListRepository>()

    fun addCards(cards: List<ClientCardListRepository>) {
        storage.addAll(cards)
    }

    fun getCardList() : List<ClientCardListRepository> {

        // Returns the backing list itself, not a copy.
        return storage

    }

}
