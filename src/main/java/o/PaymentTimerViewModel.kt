/*
 * Holds the UI state for a payment timer screen as separate streams, each a private
 * MutableLiveData exposed through a read-only LiveData. load sets status and info at once and then
 * fills details inside a coroutine. submit sends the model's id through wallets and reports
 * loading, success or failure on the action stream. Failures are split so that a 422 backend
 * response shows the first server message and anything else shows a generic error. The companion's
 * two decoders build the strings that status() is compared against.
 */
package o

import cipher.CharGrid
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.instant.payment.timer.base.PaymentTimerBaseErrorResponse
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

/**
 * wallets performs the submit call and color turns a model into the message and details shown;
 * BaseViewModel must be a CoroutineScope, since launch is called on this class directly.
 */
class PaymentTimerViewModel(
    private val wallets: PaymentTimerRepository,
    private val color: PaymentTimerMapper
) : BaseViewModel() {

    private val detailsData = MutableLiveData<PaymentTimerViewState.Details>()

    /**
     * Read-only view of detailsData; observers may see Loaded followed by Notice, because
     * loadDetails can overwrite one with the other.
     */
    val getPages: LiveData<PaymentTimerViewState.Details> = detailsData

    private val statusData = MutableLiveData<PaymentTimerViewState.Status>()

    val status: LiveData<PaymentTimerViewState.Status> = statusData

    private val infoData = MutableLiveData<PaymentTimerViewState.Info>()

    val info: LiveData<PaymentTimerViewState.Info> = infoData

    private val expansionData = MutableLiveData<PaymentTimerViewState.Expansion>()

    val expansion: LiveData<PaymentTimerViewState.Expansion> = expansionData

    private val actionData = MutableLiveData<PaymentTimerViewState.Action>()

    val action: LiveData<PaymentTimerViewState.Action> = actionData

    private val dialogData = MutableLiveData<PaymentTimerDialogState.Dialog>()

    val dialog: LiveData<PaymentTimerDialogState.Dialog> = dialogData

    private val selectionData = MutableLiveData<PaymentTimerViewState.Selection>()

    val selection: LiveData<PaymentTimerViewState.Selection> = selectionData

    /**
     * Status and info are set before this returns, but details arrive later from a coroutine, so
     * observers can see them in that order.
     */
    fun load(model: PaymentTimerModel) {

        updateStatus(model)

        updateInfo(model)

        loadDetails(model)
    }

    fun toggleExpansion() {
        // isExpanded treats a never-set (null) value as collapsed, so the first toggle always
        // yields Expanded.
        expansionData.value = if (isExpanded()) {
            PaymentTimerViewState.Expansion.Collapsed
        } else {
            PaymentTimerViewState.Expansion.Expanded
        }
    }

    fun prompt(model: PaymentTimerModel) {

        val message = this.color.toMessage(model)

        actionData.value = PaymentTimerViewState.Action.Prompt(message)
    }

    /**
     * select and onSelectionChanged both only forward to updateSelection, so either can be called
     * with the same effect.
     */
    fun select(checked: Boolean) {

        updateSelection(checked)
    }

    fun onSelectionChanged(checked: Boolean) {

        updateSelection(checked)
    }

    fun submit(model: PaymentTimerModel) {
        // LiveData.setValue is main-thread only, so every assignment in this coroutine relies on
        // the inherited scope resuming on the main thread.
        launch {
            try {
                actionData.value = PaymentTimerViewState.Action.ShowLoading
                wallets.submit(model.id())
                val message = color.toMessage(model)
                actionData.value = PaymentTimerViewState.Action.Success(message)
            } catch (e: BackendException) {
                handleBackendError(e)
            } catch (e: Exception) {
                showGenericError()
            } finally {
                // Runs after Success or any error state, so HideLoading is always the last action
                // posted for a submit.
                actionData.value = PaymentTimerViewState.Action.HideLoading
            }
        }
    }

    fun showDialog(model: PaymentTimerModel) {

        val message = this.color.toMessage(model)

        dialogData.value = PaymentTimerDialogState.Dialog.Show(message)
    }

    private fun updateStatus(model: PaymentTimerModel) {
        // Kotlin == calls equals here, so the intern() on the decoded string does not change the
        // result, only which instance is compared.
        statusData.value = if (model.status() == decodePairs(
                13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (TextUtils.getOffsetBefore("", 0) + 2).toByte(),
                charArrayOf()
            ).intern()
        ) {
            PaymentTimerViewState.Status.Matched
        } else {
            PaymentTimerViewState.Status.Default
        }
    }

    private fun updateInfo(model: PaymentTimerModel) {

        val text = model.info()

        // An empty info string leaves infoData untouched, keeping whatever value it held before.
        if (text.isNotEmpty()) {
            infoData.value = PaymentTimerViewState.Info.Text(text)
        }
    }

    private fun loadDetails(model: PaymentTimerModel) {
        launch {
            try {
                val details = color.toDetails(model)
                // Loaded is posted first; if the notice condition holds, Notice replaces it as the
                // stream's current value.
                detailsData.value = PaymentTimerViewState.Details.Loaded(details)
                val notice = model.notice()
                if (notice.isNotEmpty() &&
                    model.status() == decodeMasked(byteArrayOf(), false, intArrayOf()).intern()
                ) {
                    detailsData.value = PaymentTimerViewState.Details.Notice(notice)
                }
            } catch (e: Exception) {
                // A failure in toDetails or notice() leaves detailsData unchanged and shows only
                // the generic error.
                showGenericError()
            }
        }
    }

    private fun updateSelection(checked: Boolean) {

        selectionData.value = if (checked) PaymentTimerViewState.Selection.Checked else PaymentTimerViewState.Selection.Unchecked

    }

    private fun showGenericError() {
        actionData.value = PaymentTimerViewState.Action.GenericError
    }

    private fun showBackendMessage(e: BackendException) {
        try {
            // If the body is not a JsonElement the cast throws, and the outer catch turns that
            // into a generic error instead of crashing the coroutine.
            val response = Gson().fromJson(e.response().body() as JsonElement, PaymentTimerBaseErrorResponse::class.java)
            actionData.apply { value = PaymentTimerViewState.Action.ShowLoading }
            val messages = response?.messages
            // Covers both a null parse result and an empty or missing message list; otherwise only
            // the first message is shown.
            if (messages.isNullOrEmpty()) {
                showGenericError()
            } else {
                val text = messages.first().message
                actionData.value = PaymentTimerViewState.Action.Error(text)
            }
        } catch (e2: Exception) {
            showGenericError()
        }
    }

    private fun handleBackendError(e: BackendException) {
        // Only status 422 is expected to carry a readable error body; every other code goes
        // straight to the generic error.
        if (e.statusCode() == HttpStatus.STATUS_422.code()) {
            showBackendMessage(e)
        } else {
            showGenericError()
        }
    }

    /**
     * Compares against the current stored value, so the state lives only in expansionData and not
     * in a separate flag.
     */
    private fun isExpanded(): Boolean =
        expansionData.value == PaymentTimerViewState.Expansion.Expanded

    companion object {
        /**
         * Lookup table indexed by the positions GridIndex.indexOf returns in decodePairs.
         */
        private val pairTable = charArrayOf()
        private const val PAIR_KEY = '\u0005'
        /**
         * Source characters for decodeMasked; each call copies a slice from it, so offset plus
         * length must stay inside it.
         */
        private val maskedTable = charArrayOf()

        // Decodes an encoded string pair by pair through the character grid of pairTable.
        private fun decodePairs(size: Int, shift: Byte, encoded: CharArray): String {
            // encoded must hold at least size characters; for size 5, count drops to 4, index 4 is
            // shifted back and pairs (0,1) and (2,3) go through the grid.
            val table = pairTable
            val key = PAIR_KEY
            val decoded = CharArray(size)
            var count = size
            // An odd trailing character is only shifted back.
            if (count % 2 != 0) {
                count--
                decoded[count] = encoded[count] - shift.toInt()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = encoded[index]
                    val second = encoded[index + 1]
                    // A pair of identical characters bypasses the grid and both are shifted back
                    // like the odd trailing character.
                    if (first == second) {
                        decoded[index] = first - shift.toInt()
                        decoded[index + 1] = second - shift.toInt()
                    } else {
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        // Same row: each character takes the column GridIndex.previousIndex gives
                        // for its own column, and the row stays.
                        if (firstRow == secondRow) {
                            val firstNext = GridIndex.previousIndex(firstColumn, key.code)
                            val secondNext = GridIndex.previousIndex(secondColumn, key.code)
                            val firstIndex = GridIndex.indexOf(firstNext, firstRow, key.code)
                            val secondIndex = GridIndex.indexOf(secondNext, secondRow, key.code)
                            decoded[index] = table[firstIndex]
                            decoded[index + 1] = table[secondIndex]
                        } else if (firstColumn == secondColumn) {
                            val firstNext = GridIndex.previousIndex(firstRow, key.code)
                            val secondNext = GridIndex.previousIndex(secondRow, key.code)
                            val firstIndex = GridIndex.indexOf(firstColumn, firstNext, key.code)
                            val secondIndex = GridIndex.indexOf(secondColumn, secondNext, key.code)
                            decoded[index] = table[firstIndex]
                            decoded[index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = GridIndex.indexOf(firstColumn, secondRow, key.code)
                            val secondIndex = GridIndex.indexOf(secondColumn, firstRow, key.code)
                            decoded[index] = table[firstIndex]
                            decoded[index + 1] = table[secondIndex]
                        }
                    }
                    index += 2
                }
            }
            return String(decoded)
        }

        // Decodes a slice of maskedTable: params holds offset, length, shift and rotation.
        private fun decodeMasked(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries, and mask, when given, needs at least length
            // entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(maskedTable, offset, chars, 0, length)
            if (mask != null) {
                val unmasked = CharArray(length)
                var previous = '\u0000'
                // Each output is the stored code doubled, plus the mask bit, minus the previous
                // output; for codes 50 and 60 with mask 1,0 the results are 101 and then 120 − 101
                // = 19.
                for (i in 0 until length) {
                    if (mask[i].toInt() == 1) {
                        unmasked[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unmasked[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = unmasked[i]
                }
                chars = unmasked
            }
            // Moves the first rotation characters to the end: with length 5 and rotation 2, split
            // is 3 and "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal happens after unmasking and rotation, so all three steps must keep this
            // order to rebuild the same string.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Subtracts params[2], the same value as shift, from every character; a shift of 3
            // turns 'd' into 'a'.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = chars[i] - params[2]
                }
            }
            return String(chars)
        }
    }
}
