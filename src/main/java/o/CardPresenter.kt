/*
 * Runs a search request and turns the response into a sequence of view states that a screen
 * observes. loadCards clears the current state, shows progress, calls the search interactor,
 * records the query with the recent repository, then passes the response through a fixed chain of
 * helpers. The intention and transaction handlers can end that chain early, and so can a response
 * whose first card is "transbordo" or that carries overflow messages. Each helper posts at most
 * one state to the shared LiveData, so observers see several values per search, in call order. The
 * keyword field is shared between loadCards and the FAQ step.
 */
package o

import cipher.CharGrid
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.Card
import br.com.daldadex.textvoice.core.model.GeneralConfig
import br.com.daldadex.textvoice.core.model.Intention
import br.com.daldadex.textvoice.core.model.SearchResponse
import br.com.daldadex.textvoice.core.model.Transaction
import br.com.daldadex.textvoice.features.comprovantes.model.Receipt
import br.com.daldadex.textvoice.features.faq.model.Faq
import br.com.daldadex.textvoice.features.menu.model.MenuSearch
import br.com.daldadex.textvoice.features.quicks.model.QuickAnswer
import br.com.daldadex.textvoice.features.transbordo.model.OverflowMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Comparator

/**
 * View model whose only output is the state LiveData; both constructor collaborators are used only
 * inside loadCards.
 */
class CardPresenter(
    private val getSearchResponse: SearchInteractor,
    private val recentRepository: RecentRepository
) : BaseViewModel() {
    /**
     * Read-only view of _state; a null value means the previous state was dismissed at the start
     * of a new search.
     */
    val state: LiveData<ViewState?>
        get() = _state
    private val _state = MutableLiveData<ViewState?>()
    /**
     * Set from the request text at the start of each loadCards; showFaq reads this field rather
     * than taking the text as a parameter.
     */
    var keyword: String = ""

    /**
     * Returns the launched job so the caller can cancel or join it. The state order is null,
     * Loading, Progress(VISIBLE), then any result states, then Progress(GONE). A null search
     * result skips saving and every handler but still ends with Progress(GONE).
     */
    fun loadCards(sessionToken: GeneralConfig, state: Boolean): Job {
        return launch(backgroundContext()) {
            keyword = sessionToken.text
            // The boolean argument is stored on the request object before the search runs.
            sessionToken.inputState = state
            dismissState()
            _state.value = ViewState.Loading
            _state.value = ViewState.Progress(View.VISIBLE)
            try {
                getSearchResponse.search(sessionToken)?.let { response ->
                    recentRepository.save(sessionToken.source.toString(), keyword)
                    handleEmpty(sessionToken.text, response)
                    // Intentions take priority: if one is handled, nothing else in the response is
                    // shown, not even cards or transactions.
                    if (!handleIntentions(response.intentions)) {
                        if (!hasTransactions(response.transactions)) {
                            selectCardType(response.cards)
                            showPhones(response.overflowMessages)
                            handleSearch(sessionToken.text, response)
                            // Cards and overflow messages are posted before this check, so a
                            // transbordo or overflow response still shows them while the remaining
                            // sections are skipped.
                            if (!hasTransbordo(response)) {
                                showFaq(response.faqs)
                                showCardPage(sessionToken.text, sessionToken.source)
                                showMenu(response.menus, sessionToken.menus)
                                showQuickAnswers(response)
                                showBaseState(sessionToken.text, sessionToken.newSearch, response)
                                sortReceipts(response.receipts)
                            }
                        }
                    }
                }
            } catch (error: BackendException) {
                val errors = error.message
                if (errors != null) {
                    // The listener is told only when the exception has a message; the Error state
                    // is posted either way.
                    SearchApplication.searchListener()?.onError(errors)
                }
                error.printStackTrace()
                _state.value = ViewState.Error
            }
            _state.value = ViewState.Progress(View.GONE)
        }
    }

    /**
     * Only the first card decides when cards exist. For example, cards [boleto] with one overflow
     * message gives false, because the overflow list is checked only when there are no cards.
     */
    private fun hasTransbordo(response: SearchResponse): Boolean {
        if (response.cards != null && response.cards.orEmpty().size > 0) {
            return response.cards.orEmpty()[0].type == "transbordo"
        }
        if (response.overflowMessages != null && response.overflowMessages.orEmpty().size > 0) return true
        return false
    }

    /**
     * Sorting is skipped for a single receipt, and an empty or null list posts no state.
     */
    private fun sortReceipts(receipts: java.util.ArrayList<Receipt>?) {
        receipts?.let {
            if (it.size > 1) receipts.sortWith(ReceiptOrder())
            if (it.isNotEmpty()) {
                _state.value = ViewState.Receipts(receipts)
            }
        }
    }

    /**
     * Returns true whenever the first intention has a type, even a type that matches no branch; in
     * that case no page is posted but the rest of loadCards is still skipped.
     */
    private fun handleIntentions(intentions: java.util.ArrayList<Intention>?): Boolean {
        intentions ?: return false

        if (intentions.size > 0) {
            val type = intentions[0].type ?: return false
            when (type) {
                "transfer" -> _state.value = ViewState.IntentionPage(TransferFragment.newInstance(intentions[0]))
                decodeString(
                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 6,
                    (16 - ImageFormat.getBitsPerPixel(0)).toByte(),
                    charArrayOf()
                ).intern() -> {
                    _state.value = ViewState.IntentionPage(IntentionFragment.newInstance(intentions[0]))
                }
            }
            return true
        }
        return false
    }

    /**
     * A null cardResume becomes the text "null" through toString before it reaches the fragment.
     */
    private fun showCardPage(cardPage: String, cardResume: String?) {
        SearchFragment.newInstance(cardPage, cardResume.toString()).let {
            _state.value = ViewState.SearchPage(it)
        }
    }

    /**
     * The page is chosen from the first card's type only. An unmatched type posts null, which
     * clears whatever state was posted before it.
     */
    private fun selectCardType(cards: java.util.ArrayList<Card>?) {
        if (cards?.isNotEmpty() == true) {
            val cardPage: ViewState? = when (cards[0].type) {
                decodeString(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                    (80 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte(),
                    charArrayOf()
                ).intern() -> ViewState.Page(CardInfoFragment())

                "transbordo" -> {
                    // The listener is notified here as well as when the page is built, so
                    // transbordo cards raise the callback as the page is chosen.
                    SearchApplication.searchListener()?.onTransbordo()
                    ViewState.TransbordoPage(TransbordoFragment())
                }

                decodeString(
                    10 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (TextUtils.getTrimmedLength("") + 75).toByte(),
                    charArrayOf()
                ).intern() -> ViewState.Page(CardOptionsFragment())

                "boleto" -> ViewState.Page(BoletoFragment())

                "cart\u00e3o" -> ViewState.Page(CardFragment())

                "\u00faltimos lan\u00e7amentos" -> ViewState.Page(TransactionsFragment())

                "lan\u00e7amentos futuros" -> ViewState.Page(TransactionsFragment())

                decodeString(
                    5 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (26 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    charArrayOf()
                ).intern() -> ViewState.Page(CardShortcutFragment())

                "card de itoken" -> ViewState.Page(ITokenFragment())

                "poupan\u00e7a" -> ViewState.Page(SavingsFragment())

                "sempre presente" -> ViewState.Page(AlwaysPresentFragment())
                else -> null
            }
            _state.value = cardPage
        }
    }

    /**
     * Both the list and the stored keyword must be non-empty; an empty query never shows FAQs even
     * when some are returned.
     */
    private fun showFaq(faq: java.util.ArrayList<Faq>?) {
        faq?.let {
            val keyword = keyword
            if (it.isNotEmpty() && keyword.isNotEmpty()) {
                _state.value = ViewState.Faqs(faq)
            }
        }
    }

    /**
     * hasContent is true when every section is empty, so this posts NoResults only for a non-empty
     * query that produced nothing.
     */
    private fun handleSearch(keyword: String, response: SearchResponse) {
        if (hasContent(response)) {
            if (keyword.isNotEmpty()) {
                _state.value = ViewState.NoResults
                SearchApplication.searchListener()?.onNoResults()
            }
        }
    }

    /**
     * ResultsFound is posted only when at least one section has an entry and the query is
     * non-empty; the flag is the request's newSearch value.
     */
    private fun showBaseState(keyword: String, state: Boolean, response: SearchResponse) {
        if (keyword.isNotEmpty()) {
            if (!hasContent(response)) {
                _state.value = ViewState.ResultsFound(state)
            }
        }
    }

    /**
     * Returned menus are shown only if their names also appear in the request's menus; no match
     * posts nothing.
     */
    private fun showMenu(menu: ArrayList<MenuSearch>?, intersect: ArrayList<MenuSearch>?) {
        val newMenu = intersectMenus(menu, intersect)

        if (newMenu.isNotEmpty()) {
            _state.value = ViewState.Menus(newMenu)
        }
    }

    // Keeps every menu entry whose name matches an entry of the second list, once per match.
    private fun intersectMenus(menu: java.util.ArrayList<MenuSearch>?, intersect: java.util.ArrayList<MenuSearch>?): java.util.ArrayList<MenuSearch> {
        return java.util.ArrayList<MenuSearch>().apply {
            menu?.forEach { from ->
                intersect?.forEach { to ->
                    val fromAccount = from.name
                    val toAccount = to.name

                    if (fromAccount.equals(toAccount)) {
                        add(from)
                    }
                }
            }
        }
    }

    /**
     * Only the first overflow message is used; if its text is null, neither the state nor the
     * listener callback happens.
     */
    private fun showPhones(phones:  java.util.ArrayList<OverflowMessage>?) {
        if (phones?.isNotEmpty() == true) {
            phones[0].message?.let {
                _state.value = ViewState.Overflow(it)
                SearchApplication.searchListener()?.onOverflowMessage()
            }
        }
    }

    /**
     * Posts Content when the response has at least one non-empty section and the query is
     * non-empty, before any other result state.
     */
    private fun handleEmpty(keyword: String, response: SearchResponse) {
        if (hasContent(response)) return

        if (keyword.isNotEmpty()) {
            _state.value = ViewState.Content
        }
    }

    /**
     * Lists are joined in the order messenger, specific, generic, and the state is posted even
     * when the combined list is empty.
     */
    private fun showQuickAnswers(response: SearchResponse) {
        val quickAnswers = arrayListOf<QuickAnswer>()
        response.messengerQuickAnswers?.let { it.forEach { quickAnswers.add(it) } }
        response.specificQuickAnswers?.let { it.forEach { quickAnswers.add(it) } }
        response.genericQuickAnswers?.let { it.forEach { quickAnswers.add(it) } }

        _state.value = ViewState.QuickAnswers(quickAnswers)
    }

    // True when no section of the response has any entry.
    private fun hasContent(response: SearchResponse): Boolean {
        return response.faqs.isNullOrEmpty()
            && response.menus.isNullOrEmpty()
            && response.genericQuickAnswers.isNullOrEmpty()
            && response.messengerQuickAnswers.isNullOrEmpty()
            && response.specificQuickAnswers.isNullOrEmpty()
            && response.overflowMessages.isNullOrEmpty()
            && response.cards.isNullOrEmpty()
            && response.receipts.isNullOrEmpty()
    }

    /**
     * Posts a transaction menu built from the first transaction's title and subtitle; returning
     * true stops loadCards from showing anything else.
     */
    private fun hasTransactions(transactions:  java.util.ArrayList<Transaction>?): Boolean {
        if (transactions == null) return false

        if (transactions.isNotEmpty()) {
            _state.value = ViewState.TransactionMenu(
                MenuSearch(
                    title = transactions[0].title,
                    subtitle = transactions[0].subtitle))
            return true
        }
        return false
    }

    /**
     * Clearing first lets observers tell a new search from the previous one before Loading
     * arrives.
     */
    private fun dismissState() {
        _state.value = null
    }

    // Orders receipts by descending numeric id.
    private class ReceiptOrder<T> : Comparator<T> {
        override fun compare(receipt1: T, receipt2: T): Int {
            val receipt1Id = (receipt2 as Receipt).id.toInt()
            val receipt2Id = (receipt1 as Receipt).id.toInt()
            return receipt1Id.compareTo(receipt2Id)
        }
    }

    companion object {
        /**
         * Output characters of decodeString are read from this table, and the key is passed to
         * every CharGrid lookup.
         */
        private val cipherTable = charArrayOf()
        private val cipherKey = '\u0004'

        // Decodes an obfuscated string literal, two characters at a time.
        private fun decodeString(length: Int, shift: Byte, chars: CharArray): String {
            val table = cipherTable
            val key = cipherKey
            val result = CharArray(length)
            var count = length
            // With an odd length the last character is handled alone by subtracting the shift from
            // its code; the rest is processed in pairs.
            if (count % 2 != 0) {
                count--
                result[count] = (chars[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = chars[index]
                    val second = chars[index + 1]
                    // A pair of equal characters bypasses the grid and is shifted by subtraction
                    // like the odd last character.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[index + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow = CharGrid.rowOf(first, key)
                        val firstColumn = CharGrid.columnOf(first, key)
                        val secondRow = CharGrid.rowOf(second, key)
                        val secondColumn = CharGrid.columnOf(second, key)
                        // For different characters, the positions from CharGrid decide the rule:
                        // same row moves each column on, same column moves each row on, otherwise
                        // each keeps its row and takes the other's column.
                        if (firstColumn != secondColumn) {
                            if (firstRow == secondRow) {
                                val shiftedFirstColumn = CharGrid.nextIndex(firstColumn, key)
                                val shiftedSecondColumn = CharGrid.nextIndex(secondColumn, key)
                                result[index] = table[CharGrid.indexAt(firstRow, shiftedFirstColumn, key)]
                                result[index + 1] = table[CharGrid.indexAt(secondRow, shiftedSecondColumn, key)]
                            } else {
                                // Rectangle case: the first output character uses the first row
                                // with the second column, and the second output uses the second
                                // row with the first column.
                                result[index] = table[CharGrid.indexAt(firstRow, secondColumn, key)]
                                result[index + 1] = table[CharGrid.indexAt(secondRow, firstColumn, key)]
                            }
                        } else {
                            // Same-column case: both rows advance through CharGrid.nextIndex while
                            // the column is kept.
                            val shiftedFirstRow = CharGrid.nextIndex(firstRow, key)
                            val shiftedSecondRow = CharGrid.nextIndex(secondRow, key)
                            result[index] = table[CharGrid.indexAt(shiftedFirstRow, firstColumn, key)]
                            result[index + 1] = table[CharGrid.indexAt(shiftedSecondRow, secondColumn, key)]
                        }
                    }
                    // Steps by two so that each pair is read once; an odd trailing character is
                    // already excluded by the count reduced above.
                    index += 2
                }
            }
            return String(result)
        }
    }

}
