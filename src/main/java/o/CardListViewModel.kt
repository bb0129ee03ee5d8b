package o

import android.sdk.daldadex.com.br.passwordrecovery.data.model.Data
import cipher.KeyMixer
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CardListViewModel(private val repository: CardsRepository) : BaseViewModel() {
    companion object {
        private var keyInt: Int = 0
        private var keyLong: Long = 0L
        private var keyChar: Char = '\u7df7'

        /**
         * Rebuilds a string from its encoded characters
         */
        private fun current(
            cipherText: CharArray, cipherPrefix: CharArray, initializer: Char, recipe: Int, salts: CharArray
        ): String {
            val key = cipherPrefix.clone()
            val xorInputs = salts.clone()
            key[0] = (initializer.code xor key[0].code).toChar()

            xorInputs[2] = xorInputs[2] + recipe
            val result = CharArray(cipherText.size)
            for (i in result.indices) {
                KeyMixer.mix(key, xorInputs, i)
                result[i] =
                    (cipherText[i].code.toLong() xor key[(i + 3) % 4].code.toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }

    private val matchedCardsSource by lazy { MutableLiveData<List<Data>>() }
    private val matchedCardsData: LiveData<List<Data>> = matchedCardsSource

    private val unmatchedCardsSource by lazy { MutableLiveData<List<Data>>() }
    private val unmatchedCardsData: LiveData<List<Data>> = unmatchedCardsSource

    private val cardListSource by lazy { MutableLiveData<Boolean>() }
    private val cardListData: LiveData<Boolean> = cardListSource

    private var dataList: List<Data> = ArrayList()

    private var errorSource = MutableLiveData<String>()
    private var errorData: LiveData<String> = errorSource

    private var loadedData = MutableLiveData<Boolean>()

    private var availableCards = ArrayList<Data>()
    private var matchedCards = ArrayList<Data>()
    private var unmatchedCards = ArrayList<Data>()

    fun matchedCardsLiveData() = matchedCardsData
    fun unmatchedCardsLiveData() = unmatchedCardsData
    fun cardListLiveData() = cardListData
    fun errorLiveData() = errorData
    fun loadedLiveData() = loadedData
    fun availableCardList() = availableCards
    fun matchedCardList() = matchedCards
    fun unmatchedCardList() = unmatchedCards

    /**
     * Loads the cards from the repository and processes them.
     * A [BackendException] is posted as error message.
     */
    fun loadCards() = launch {
        clearCards()
        try {
            dataList = repository.getCards() as MutableList<Data>
            processCards()
        } catch (e: BackendException) {
            errorSource.postValue(e.error.toString())
        }
    }

    /**
     * Sorts the loaded cards into their lists, posts them and reports the result
     */
    private fun processCards() = launch {
        filterCards(dataList)
        groupCards(availableCards)
        postCards()
        checkCardCount(availableCards.size)
        refreshValue()
    }

    /**
     * Posts the matched and unmatched cards, then checks whether any card is available
     */
    private fun postCards() = launch {
        async { postList(matchedCards, matchedCardsSource) }
        async { postList(unmatchedCards, unmatchedCardsSource) }
        showErrorIfEmpty()
    }

    /**
     * Clear collections used to store cards
     */
    fun clearCards() {
        availableCards.clear()
        matchedCards.clear()
        unmatchedCards.clear()
    }

    /**
     * Passes each card of the list to [cardSelectedItem]
     * @param liveDataCardList [Data]
     */
    fun filterCards(liveDataCardList: List<Data>) {
        for (item in liveDataCardList) {
            cardSelectedItem(item)
        }
    }

    /**
     * Adds the card to the available cards when its status code matches the expected one
     * @param card [Data]
     */
    fun cardSelectedItem(card: Data) {
        if (card.status.code == current(
                charArrayOf(),
                charArrayOf(),
                (1997 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                1189802536 - (android.os.Process.myTid() shr 22),
                charArrayOf()
            ).intern()
        ) {
            availableCards.add(
                card
            )
        }
    }

    /**
     * Splits the cards into the matched list when their group equals the expected one
     * and into the unmatched list when it does not
     * @param listCards [ArrayList]
     */
    fun groupCards(listCards: ArrayList<Data>) {
        for (card in listCards) {
            if (card.group.equals(
                    current(
                        charArrayOf(),
                        charArrayOf(),
                        (1996 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        1189802536 - ExpandableListView.getPackedPositionType(0L),
                        charArrayOf()
                    ).intern(),
                    ignoreCase = true
                )) {
                matchedCards.add(card)
            } else {
                unmatchedCards.add(card)
            }
        }
    }

    /**
     * Validate if the list has cards
     * @param cardList [List]
     * @return [Boolean]
     */
    fun isNotEmptyCards(cardList: List<Data>): Boolean {
        return cardList.isNotEmpty()
    }

    /**
     * Posts true to the loaded state
     */
    fun refreshValue() {
        loadedData.postValue(true)
    }

    /**
     * Clear previous errors
     */
    fun clearText() {
        errorSource.postValue(null)
    }

    private fun postList(list: List<Data>, liveData: MutableLiveData<List<Data>>) {
        liveData.postValue(list)
    }

    /**
     * If there are no available cards, posts UNAVAILABLE or EMPTY depending on [AvailabilityStatus]
     */
    private fun showErrorIfEmpty() {
        if (availableCards.isEmpty()) {
            if (!AvailabilityStatus.isUnavailable()) {
                errorSource.postValue("EMPTY")
            } else {
                errorSource.postValue("UNAVAILABLE")
            }
        }
    }

    /**
     * Posts UNAVAILABLE when there is no card
     */
    private fun checkCardCount(count: Int) {
        if (count == 0) {
            errorSource.postValue("UNAVAILABLE")
        }
    }
}
