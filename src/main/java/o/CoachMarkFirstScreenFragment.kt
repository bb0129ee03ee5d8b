/*
 * Holds the state of a categories fetch as LiveData and sends analytics events for card taps.
 * loadCategories sets Loading, then runs the use case in a coroutine on the main dispatcher under
 * a shared Job, and sets Success or Error when it ends. onCleared cancels that Job, so fetches
 * still running stop writing state. Each companion function builds a key with decode and sends a
 * CardSelected event with a fixed reference string, either straight to trackScreen or through
 * openScreen, which packs four key and value pairs into one trackEvent call.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import android.app.Activity
import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class CoachMarkFirstScreenFragment(
    private val categoriesUseCase: CategoriesUseCase
) : ViewModel() {

    /**
     * Parent of every coroutine this instance launches, so one cancel in onCleared stops all of
     * them.
     */
    private val job = Job()
    /**
     * The main dispatcher lets the coroutine assign _categories.value directly, since
     * LiveData.setValue must run on the main thread.
     */
    private val coroutineContext = Dispatchers.Main + job

    /**
     * Only this class writes the mutable backing field, and observers get the read-only categories
     * view.
     */
    private val _categories = MutableLiveData<CategoriesState>()
    val categories: LiveData<CategoriesState>
        get() = _categories

    /**
     * Every argument is optional and goes to fetch unchanged, except isNewFilter, which only
     * travels inside the Loading state.
     */
    fun loadCategories(
        filterCode: String? = null,
        filterName: String? = null,
        transactionTypes: OpBFiltersObject? = null,
        productCodes: List<OpBCategoryOliviaElement>? = null,
        isNewFilter: Boolean = true,
    ) {
        // Loading is set synchronously before the launch, so observers see it before any result.
        // Calls that overlap each launch their own coroutine and earlier ones keep running, so the
        // state set last comes from whichever fetch finishes last.
        _categories.value = CategoriesState.Loading(isNewFilter)

        CoroutineScope(coroutineContext).launch {
            try {
                val categories = categoriesUseCase.fetch(
                    filterCode,
                    filterName,
                    transactionTypes,
                    productCodes
                )
                _categories.value = CategoriesState.Success(categories)
            } catch (e: Exception) {
                // Any Exception from fetch becomes an Error state instead of escaping the
                // coroutine.
                _categories.value = CategoriesState.Error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the Job held in the context, and with it every coroutine launched in
        // loadCategories.
        coroutineContext.cancel()
    }

    companion object {

        // Characters that decode() rebuilds its strings from.
        private val encodedChars = charArrayOf()

        /**
         * The reference string goes both into the event data and as trackScreen's second argument,
         * and the sibling functions below repeat this shape with other strings.
         */
        fun openDetails(activity: Activity) {
            val key = decode(byteArrayOf(), false, intArrayOf()).intern()
            val elementReferencies = "SA:LG:PF:ContaCorrente:TimelineAWS:DetalhesPix"
            activity.trackScreen(
                ClientPackage.CardSelected(
                    ElementEventData.CardSelected(
                        key,
                        elementReferencies
                    )
                ),
                elementReferencies
            )
        }

        fun openFutureLaunches(activity: Activity) {
            val key = decode(byteArrayOf(), false, intArrayOf()).intern()
            val elementReferencies = "SA:LG:PF:ContaCorrente:TimelineAWS:Detalhes_LancamentosFuturos_Pix"
            activity.trackScreen(
                ClientPackage.CardSelected(
                    ElementEventData.CardSelected(
                        key,
                        elementReferencies
                    )
                ),
                elementReferencies
            )
        }

        fun openPixWithdrawal(activity: Activity) {
            val key = decode(byteArrayOf(), false, intArrayOf()).intern()
            val elementReferencies = "SA:LG:PF:ContaCorrente:TimelineAWS:DetalhesCC_Pix_Saque"

            activity.trackScreen(
                ClientPackage.CardSelected(
                    ElementEventData.CardSelected(
                        key,
                        elementReferencies
                    )
                ),
                elementReferencies
            )
        }

        fun openPixChange(activity: Activity) {
            val key = decode(byteArrayOf(), false, intArrayOf()).intern()
            val elementReferencies = "SA:LG:PF:ContaCorrente:TimelineAWS:DetalhesCC_Pix_Troco"
            activity.trackScreen(
                ClientPackage.CardSelected(
                    ElementEventData.CardSelected(
                        key,
                        elementReferencies
                    )
                ),
                elementReferencies
            )
        }

        fun openPixRefund(activity: Activity) {
            val key = decode(byteArrayOf(), false, intArrayOf()).intern()
            val elementReferencies = "SA:LG:PF:ContaCorrente:TimelineAWS:DetalhesCC_Pix_Devolucao"
            activity.trackScreen(
                ClientPackage.CardSelected(
                    ElementEventData.CardSelected(
                        key,
                        elementReferencies
                    )
                ),
                elementReferencies
            )
        }

        /**
         * Feeds openScreen rather than trackScreen, so this tap sends four key and value pairs
         * instead of one.
         */
        fun openOriginalTransaction(activity: Activity) {
            val screen = "ContaCorrente:DetalhesCC_Pix_Devolucao"
            val screen_name = "VerTransacaoOriginal"
            val tab = decode(byteArrayOf(), false, intArrayOf()).intern()
            val sub_tab = "SA:LG:PF:ContaCorrente:TimelineAWS:DetalhesCC_Pix_Devolucao"

            activity.openScreen(
                screen = screen,
                screen_name = screen_name,
                tab = tab,
                sub_tab = sub_tab
            )
        }

        /**
         * The tab, screen and screen_name values get keys decoded with reversed set to true, while
         * sub_tab uses false. screen_name is also passed as trackEvent's second argument.
         */
        private fun Activity.openScreen(
            screen: String,
            screen_name: String,
            tab: String,
            sub_tab: String
        ) {
            this.trackEvent(
                ClientPackage.CardSelected(
                    ElementEventData.CardSelected(
                        decode(byteArrayOf(), true, intArrayOf()).intern(),
                        tab
                    ),
                    ElementEventData.CardSelected(
                        decode(byteArrayOf(), true, intArrayOf()).intern(),
                        screen
                    ),
                    ElementEventData.CardSelected(
                        decode(byteArrayOf(), true, intArrayOf()).intern(),
                        screen_name
                    ),
                    ElementEventData.CardSelected(
                        decode(byteArrayOf(), false, intArrayOf()).intern(),
                        sub_tab
                    )
                ),
                screen_name
            )
        }

        // Rebuilds a string from a slice of encodedChars: doubles and chains the
        // characters when flags are given, rotates, optionally reverses and shifts.
        private fun decode(flags: ByteArray?, reversed: Boolean, spec: IntArray): String {
            // spec needs at least four entries: offset, length, shift and rotation. encodedChars
            // must hold offset plus length characters, or arraycopy throws
            // IndexOutOfBoundsException.
            val offset = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var result = CharArray(length)
            System.arraycopy(encodedChars, offset, result, 0, length)
            // flags needs at least length entries. Each output char is twice the input code minus
            // the previous output, plus one where the flag is 1. For codes 3 and 5 with flags 1
            // and 0, this gives 2*3+1-0=7, then 2*5-7=3.
            if (flags != null) {
                val mixed = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        mixed[i] = ((result[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        mixed[i] = ((result[i].code shl 1) - previous.code).toChar()
                    }
                    previous = mixed[i]
                }
                result = mixed
            }
            // Rotates left by rotation places. With length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must not exceed length, or rest turns negative and arraycopy
            // throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, result, rest, rotation)
                System.arraycopy(copy, rotation, result, 0, rest)
            }
            // Reversal runs after rotation, so swapping these two steps changes the result.
            if (reversed) {
                val flipped = CharArray(length)
                for (i in 0 until length) {
                    flipped[i] = result[length - i - 1]
                }
                result = flipped
            }
            // Subtracts the shift from every char, so a shift of 1 turns 'b' into 'a'. A shift of
            // zero or less leaves the chars unchanged.
            if (shift > 0) {
                for (i in 0 until length) {
                    result[i] = result[i] - spec[2]
                }
            }
            return String(result)
        }
    }
}
