package o

import androidx.lifecycle.LiveData
import br.com.daldadex.limitmanagement.model.exception.GenericErrorException
import br.com.daldadex.limitmanagement.model.exception.NoCardEligibleException
import androidx.lifecycle.ViewModel

class CardListViewModel(
    private val cardListBusiness: CardRepository
): ViewModel() {

    private val mutableCards = ValueLiveData<List<CategorizedStatement>>()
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
     * Returns GradientCard1 whatever the outcome. A missing eligible card raises baseEvent, a
     * generic error raises phoneEvent, and cards keep their previous value.
     */
    suspend fun loadCardList(phoneNumber: String?): Unit {
        try {
            mutableCards.value =
                cardListBusiness.loadStatements(phoneNumber, "gestao_limites")
        } catch (nce: NoCardEligibleException) {
            mutableBaseEvent.value = Unit
        } catch (gee: GenericErrorException) {
            mutablePhoneEvent.value = Unit
        }

        return Unit
    }

    fun selectCard(cardHash: String) {
        try {
            // first throws when no hash matches, ignoring case. With no list loaded, null is
            // posted as the selection instead.
            val card = mutableCards.value?.first { it.hash.equals(cardHash, ignoreCase = true) }
            mutableSelected.postValue(card)
        } catch (e: NoSuchElementException) {
            mutablePhoneEvent.value = Unit
        }
    }

    /**
     * An unloaded list, an out-of-range position or a card without hash each raise phoneEvent.
     */
    fun selectCardAt(position: Int) {
        val list = mutableCards.value
        if (list == null) {
            mutablePhoneEvent.value = Unit
        } else {
            val card = list.getOrNull(position)

            if (card == null) {
                mutablePhoneEvent.value = Unit
            } else {
                card.hash?.let {
                    selectCard(it)
                } ?: run { mutablePhoneEvent.value = Unit }
            }
        }
    }

    companion object
}
