/*
 * Holds a card list for a screen and turns load and selection outcomes into observable values.
 * loadCardList fills cards from cardListBusiness and maps each of its two caught exception types
 * to baseEvent or phoneEvent. selectCard and selectCardAt read the stored list, so they can only
 * find a card after a successful load. A matched card goes to selected, and a failed lookup raises
 * phoneEvent. Every observable is exposed read-only over a private mutable holder.
 */
package br.com.daldadex.limitmanagement.ui.cardlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.limitmanagement.model.exception.GenericErrorException
import br.com.daldadex.limitmanagement.model.exception.NoCardEligibleException
import androidx.lifecycle.ViewModel
import o.EventLiveData
import o.Statement20
import o.Statements20CategorizedStatement as CategorizedStatement

class CardListViewModel(
    private val cardListBusiness: Statement20
): ViewModel() {

    private val mutableCards = MutableLiveData<List<CategorizedStatement>>()
    val cards: LiveData<List<CategorizedStatement>> = mutableCards

    private val mutableSelected = EventLiveData<CategorizedStatement?>()
    val selected: LiveData<CategorizedStatement?> = mutableSelected

    private val mutableBaseEvent = EventLiveData<Unit>()
    val baseEvent: LiveData<Unit> =
        mutableBaseEvent

    private val mutablePhoneEvent = EventLiveData<Unit>()
    val phoneEvent: LiveData<Unit> =
        mutablePhoneEvent

    /**
     * Assigns LiveData values directly, which LiveData permits only on the main thread. After a
     * caught exception, cards keeps its previous value, and any other exception reaches the
     * caller.
     */
    suspend fun loadCardList(phoneNumber: String?): Unit {
        try {
            mutableCards.value =
                cardListBusiness.getCardList(phoneNumber.orEmpty(), "gestao_limites")
        } catch (nce: NoCardEligibleException) {
            mutableBaseEvent.value = Unit
        } catch (gee: GenericErrorException) {
            mutablePhoneEvent.value = Unit
        }

        return Unit
    }

    fun selectCard(cardHash: String) {
        try {
            // first throws when no card id matches, ignoring case. With no list loaded, null is
            // posted as the selection instead.
            val card = mutableCards.value?.first { it.id.equals(cardHash, ignoreCase = true) }
            mutableSelected.postValue(card)
        } catch (e: NoSuchElementException) {
            mutablePhoneEvent.value = Unit
        }
    }

    /**
     * An unloaded list, an out-of-range position or a card without id each raise phoneEvent.
     */
    fun selectCardAt(position: Int) {
        val list = mutableCards.value
        if (list == null) {
            mutablePhoneEvent.value = Unit
        } else {
            // getOrNull yields null for a negative or too-large position, such as 3 in a
            // three-card list.
            val card = list.getOrNull(position)

            if (card == null) {
                mutablePhoneEvent.value = Unit
            } else {
                card.id?.let {
                    selectCard(it)
                } ?: run { mutablePhoneEvent.value = Unit }
            }
        }
    }

    companion object
}
