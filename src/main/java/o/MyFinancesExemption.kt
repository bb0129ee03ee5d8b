/*
 * A view model that publishes three LiveData streams: a finances response, a category state and a
 * navigation state. loadCategory and submitRequest run the injected views' calls in coroutines
 * launched on this model's scope. A BackendException from those calls is turned into an error
 * value of MyFinancesResponse instead of escaping. updateFinancesResponse and updateCategory
 * branch on hasCount and on hasExpectedCode, which compares the data's code with a string that the
 * companion's pairwise decoder rebuilds at run time. updateCardAuthorization chooses a navigation
 * state from a count and a position.
 */
package o



import android.media.AudioTrack
import android.text.AndroidCharacter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.feature.card.iupp.model.BodyIuppData
import br.com.daldadex.pf.feature.card.iupp.model.BodyIuppRequest
import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch
import timber.log.Timber

class MyFinancesExemption(
    private val previousTitleView: PreviousTitleView,
    private val internationalTotalsView: InternationalTotalsAndDollarConversionView,
    private val expenseControlHeaderCardView: ExpenseControlHeaderCardView_
) : ScopedViewModel() {

    /**
     * Each private Mutable holder is paired with a LiveData alias of the same instance, so
     * observers can read values but cannot post them.
     */
    private val mutableFinancesResponse = MutableLiveData<MyFinancesResponse>()
    private val mutableAnyValue = MutableLiveData<Any>()
    private val mutableCategory = MutableLiveData<ProgramCategoryState>()
    private val financesResponseData: LiveData<MyFinancesResponse> = mutableFinancesResponse
    private val anyValueData: LiveData<Any> = mutableAnyValue
    private val categoryData: LiveData<ProgramCategoryState> = mutableCategory
    private val mutableCardAuthorization = MutableLiveData<ProgramNavigationState>()
    private val cardAuthorizationData: LiveData<ProgramNavigationState> = mutableCardAuthorization

    /**
     * The same instance as mutableFinancesResponse, so both successful and failed outcomes of
     * loadCategory and submitRequest reach observers here.
     */
    val myFinancesResponse: LiveData<MyFinancesResponse>
        get() = financesResponseData

    fun getCategory(): LiveData<ProgramCategoryState> {
        return categoryData
    }

    fun getCardAuthorization(): LiveData<ProgramNavigationState> {
        return cardAuthorizationData
    }

    /**
     * Success and failure arrive on different streams: a loaded result goes to the category
     * stream, while a BackendException is logged and reported as RequestError on the finances
     * stream, so observers need both streams to see the outcome.
     */
    fun loadCategory() {
        launch {
            try {
                val result = internationalTotalsView.loadIuppData()
                mutableCategory.value = ProgramCategoryState.Loaded(result.data)
            } catch (e: BackendException) {
                Timber.e(e)
                mutableFinancesResponse.value = MyFinancesResponse.RequestError
            }
        }
    }

    /**
     * The code check comes first: enabled is read only when hasExpectedCode passes, so NotMatched
     * is produced whatever enabled is.
     */
    fun updateFinancesResponse(enabled: Boolean, data: ProgramUserData) {
        if (hasExpectedCode(data)) {
            if (enabled) {
                mutableFinancesResponse.value = MyFinancesResponse.MatchedEnabled
            } else {
                mutableFinancesResponse.value = MyFinancesResponse.MatchedDisabled
            }
        } else {
            mutableFinancesResponse.value = MyFinancesResponse.NotMatched
        }

    }

    /**
     * Two independent checks give four outcomes: count and matching code give WithCountAndCode,
     * count alone gives WithCount, code alone gives WithCode, and neither gives Basic; for
     * example, count 3 with a non-matching code yields WithCount.
     */
    fun updateCategory(data: ProgramUserData) {

        if (hasCount(data)) {
            if (!hasExpectedCode(data)) {
                mutableCategory.value = ProgramCategoryState.WithCount(data)
            } else {
                mutableCategory.value = ProgramCategoryState.WithCountAndCode(data)
            }
        } else if (hasExpectedCode(data)) {
            mutableCategory.value = ProgramCategoryState.WithCode(data)
        } else {
            mutableCategory.value = ProgramCategoryState.Basic(data)
        }
    }

    /**
     * Zero and negative counts are both treated as no count.
     */
    fun hasCount(data: ProgramUserData): Boolean {
        return data.count > 0
    }

    /**
     * The expected string is built on each call; its length and shift come from platform calls
     * rather than literals, and the shift is 14 minus the sign of AudioTrack.getMinVolume().
     */
    fun hasExpectedCode(data: ProgramUserData): Boolean {
        val code = data.code
        val length = 52 - AndroidCharacter.getMirror('0').code
        val minVolume = AudioTrack.getMinVolume()
        return code == decodeString(length,
            (14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte(),
            charArrayOf()).intern()
    }

    /**
     * RequestSuccess is posted only after send returns without throwing; a TOKEN-type
     * BackendException becomes TokenError, and every other BackendException becomes RequestError.
     */
    fun submitRequest(request: BodyIuppRequest) {
        launch {
            try {
                previousTitleView.send(request)
                mutableFinancesResponse.value = MyFinancesResponse.RequestSuccess
            } catch (e: BackendException) {
                e.printStackTrace()
                if (e.errorType == BackendException.ErrorType.TOKEN) {
                    mutableFinancesResponse.value = MyFinancesResponse.TokenError
                } else {
                    mutableFinancesResponse.value = MyFinancesResponse.RequestError
                }
            }
        }
    }

    /**
     * Trace for count 3: position 0 gives Multiple(4, 0), position 1 gives Multiple(0, 0) and
     * position 2 gives Multiple(0, 4); count 1 gives Single(4) whatever the position.
     */
    fun updateCardAuthorization(count: Int, position: Int) {
        if (count == 1) {
            mutableCardAuthorization.value = ProgramNavigationState.Single(4)
       } else {
            // This branch is reached only when count is not 1, so count <= 1 here means zero or
            // negative; such counts also enter this branch with position 0 and end at Multiple(0,
            // 4), since 0 < count - 1 is false.
            if (position != 0 || count <= 1) {

                if (position < count - 1) {
                    mutableCardAuthorization.value = ProgramNavigationState.Multiple(0, 0)
                } else {
                    mutableCardAuthorization.value = ProgramNavigationState.Multiple(0, 4)
                }
            } else {
                mutableCardAuthorization.value = ProgramNavigationState.Multiple(4, 0)
            }
        }
    }

    companion object {
        /**
         * decodeTable supplies the output characters for differing pairs, indexed through
         * GridIndex, and decodeKey is passed to every GridIndex call.
         */
        private val decodeTable = charArrayOf()
        private const val decodeKey = '\u0005'

        // Decodes an obfuscated string constant, two characters at a time.
        private fun decodeString(length: Int, shift: Byte, encoded: CharArray): String {
            val table = decodeTable
            val key = decodeKey
            val decoded = CharArray(length)
            var count = length
            // An odd length leaves the last character unpaired, so it is decoded by subtracting
            // shift alone, and count drops to even so the loop sees only full pairs; for length 5,
            // index 4 is handled here and the loop covers indices 0 to 3.
            if (count % 2 != 0) {
                count--
                decoded[count] = (encoded[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = encoded[index]
                    val next = index + 1
                    val second = encoded[next]
                    // An identical pair skips the grid and is shifted back by shift, like the odd
                    // tail.
                    if (first == second) {
                        decoded[index] = (first.code - shift).toChar()
                        decoded[next] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // Same column: each row steps back with GridIndex.previousIndex while the
                        // shared column stays, and both positions are then read from the table.
                        if (firstColumn == secondColumn) {
                            val shiftedFirst = GridIndex.previousIndex(firstRow, key.code)
                            val shiftedSecond = GridIndex.previousIndex(secondRow, key.code)
                            val firstIndex = GridIndex.indexOf(shiftedFirst, firstColumn, key.code)
                            val secondIndex = GridIndex.indexOf(shiftedSecond, secondColumn, key.code)
                            decoded[index] = table[firstIndex]
                            decoded[next] = table[secondIndex]
                        } else if (firstRow == secondRow) {
                            val shiftedFirst = GridIndex.previousIndex(firstColumn, key.code)
                            val shiftedSecond = GridIndex.previousIndex(secondColumn, key.code)
                            val firstIndex = GridIndex.indexOf(firstRow, shiftedFirst, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, shiftedSecond, key.code)
                            decoded[index] = table[firstIndex]
                            decoded[next] = table[secondIndex]
                        } else {
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            decoded[index] = table[firstIndex]
                            decoded[next] = table[secondIndex]
                        }
                    }
                    // count is even here, so while index < count, next stays at most count - 1 and
                    // never reads past the pairs.
                    index += 2
                }
            }
            return String(decoded)
        }
    }
}
