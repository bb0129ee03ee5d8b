/*
 * Runs backend calls for proposals and contacts in coroutines, and runs a chain of session and
 * screen checks, reporting the outcomes through two LiveData streams. Successful payloads go to
 * detailState, exposed as pages, while empty results, rejections and errors go to activityState,
 * exposed as activityPages. When a call throws BackendException, its code is compared with a
 * string built by one of the companion decoders to choose between a specific outcome and the
 * generic error state. runChecks and its helpers share showLoading and loggedOut, so the order of
 * the checks decides which final state finishChecks posts.
 */
package o

import tutorial.KeySchedule

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.api.model.InterTransferIncludeContactRequest
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class JornadapfProcessModuleFlowActivity(private val cardsActivity: CardsIncludedProgramActivity, private val rewardProgram: RewardProgram, private val rewardCard: RewardCard, private val tokenSearch: ITokenSearchActivity) : ScopedViewModel() {

    /**
     * Holds success payloads; being a MutableLiveData, it keeps the latest value and hands it to
     * observers that subscribe later.
     */
    private val detailState = MutableLiveData<LisDetailRateUsageLimitStatement>()
    private val activityState = ActionLiveData<LisActivity>()

    /**
     * Starts true and is set back to true at the start of every runChecks; any failing check sets
     * it false, which makes finishChecks post BaseActivity.
     */
    private var showLoading = true
    /**
     * Only checkSession sets this, and nothing in this class clears it, so once true it stays true
     * for later runs.
     */
    private var loggedOut = false

    val pages: LiveData<LisDetailRateUsageLimitStatement>
        get() = detailState

    val activityPages: LiveData<LisActivity>
        get() = activityState

    fun loadProposals(first: String, second: String) {
        launch {
            try {
                val exchange = cardsActivity.fetchProposals(first, second)
                // An empty proposal list is reported as NoProposals instead of an empty result.
                if (exchange.proposals().isNotEmpty()) {
                    detailState.value = LisDetailRateUsageLimitStatement.ProposalsResult(exchange)
                } else {
                    activityState.value = LisActivity.NoProposals
                }
            } catch (e: BackendException) {
                // Kotlin's == compares content, so a backend code equal to the decoded text is
                // treated like an empty list; any other code posts the generic error state
                // wrapping the exception.
                if (decodeShifted(byteArrayOf(), false, intArrayOf()).intern() == e.GradientCard0()) {
                    activityState.value = LisActivity.NoProposals
                } else {
                    activityState.value = LisActivity.GradientDnsDTO(e)
                }
            }
        }
    }

    /**
     * Makes the same fetch as loadProposals but posts ProposalsDetail on success and Data when the
     * list is empty or the backend code matches.
     */
    fun loadProposalDetails(first: String, second: String) {
        launch {
            try {
                val exchange = cardsActivity.fetchProposals(first, second)
                if (exchange.proposals().isNotEmpty()) {
                    detailState.value = LisDetailRateUsageLimitStatement.ProposalsDetail(exchange)
                } else {
                    activityState.value = LisActivity.Data
                }
            } catch (e: BackendException) {
                // For any scroll bar fade duration below 65536 ms the shift gives 0, so the
                // decoded text is cut to 19 characters.
                if (decodeBlocks(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19).intern() == e.GradientCard0()) {
                    activityState.value = LisActivity.Data
                } else {
                    activityState.value = LisActivity.GradientDnsDTO(e)
                }
            }
        }
    }

    fun submitContactRequest(request: InterTransferIncludeContactRequest) {
        launch {
            try {
                val detail = rewardProgram.submitContact(ContactRequestPayload(request, ""))
                detailState.value = LisDetailRateUsageLimitStatement.CardSelected(detail)
            } catch (e: BackendException) {
                // Prefer the backend's own message, then the exception message, else an empty text
                var message = ""
                // Reads GradientDnsDTO() once for the null check and again for the text, so the
                // message comes from the backend payload whenever one is present.
                if (e.GradientDnsDTO() != null) {
                    message = e.GradientDnsDTO().Data()
                } else if (e.message != null) {
                    message = e.message
                }
                activityState.value = LisActivity.ErrorMessage(message)
            }
        }
    }

    fun includeContact(request: InterTransferIncludeContactRequest) {
        launch {
            try {
                // A null response ends the coroutine without posting to either stream, so
                // observers see no change.
                val resp = rewardCard.includeContact(request) ?: return@launch
                detailState.value = LisDetailRateUsageLimitStatement.GradientDnsDTO(resp)
            } catch (e: BackendException) {
                // The decoder arguments come from platform calls with fixed inputs; a matching
                // code posts CardSelected carrying the exception instead of the generic error.
                if (decodeMasked(charArrayOf(), charArrayOf(), View.resolveSize(0, 0).toChar(), MotionEvent.axisFromString("") + 1163105131, charArrayOf()).intern() == e.GradientCard0()) {
                    activityState.value = LisActivity.CardSelected(e)
                } else {
                    activityState.value = LisActivity.GradientDnsDTO(e)
                }
            }
        }
    }

    // Runs every check in order; a failed check clears showLoading and posts its own error state
    fun runChecks(flag: Boolean, activity: ITokenNotFoundActivity) {

        showLoading = true
        // checkSession must run first because it sets loggedOut, which checkBaseActivity reads
        // next.
        checkSession(activity)
        // Later checks still run after an earlier one fails, so several error states can be posted
        // in a single run.
        checkBaseActivity(activity)
        checkLoggedActivity(activity)
        checkPhones(activity)
        checkCardList(activity)
        checkPasswordRecovery(activity)
        checkRecovery(activity)
        // Runs last so that it sees showLoading after every check has had the chance to clear it.
        finishChecks(flag)
    }

    private fun checkSession(activity: ITokenNotFoundActivity) {
        // Both the session and the not-logged test must pass; failing either posts SessionRejected
        // and clears showLoading.
        if (tokenSearch.hasSession(activity) && tokenSearch.isNotLogged(activity)) {
            loggedOut = true
            detailState.value = LisDetailRateUsageLimitStatement.NotLoggedActivity(true)
        } else {
            showLoading = false
            activityState.value = LisActivity.SessionRejected
        }
    }

    private fun checkBaseActivity(activity: ITokenNotFoundActivity) {
        // Posts only after checkSession has marked the session logged out; a false result here is
        // silent and leaves showLoading unchanged.
        if (loggedOut && tokenSearch.validateBaseActivity(activity)) {
            detailState.value = LisDetailRateUsageLimitStatement.BaseActivity(true)
        }
    }

    private fun checkLoggedActivity(activity: ITokenNotFoundActivity) {
        // When the activity reports that no check is needed, nothing is posted and showLoading
        // stays as it was; the next four checks follow the same pattern.
        if (activity.needsActivityCheck()) {
            if (tokenSearch.validateActivity(activity)) {
                detailState.value = LisDetailRateUsageLimitStatement.ActivityValidated(true)
            } else {
                showLoading = false
                activityState.value = LisActivity.NotLoggedActivity
            }
        }
    }

    private fun checkPhones(activity: ITokenNotFoundActivity) {
        if (activity.needsPhonesCheck()) {
            if (tokenSearch.validatePhones(activity)) {
                detailState.value = LisDetailRateUsageLimitStatement.Phones
            } else {
                showLoading = false
                activityState.value = LisActivity.Phones
            }
        }
    }

    private fun checkCardList(activity: ITokenNotFoundActivity) {
        if (activity.needsCardListCheck()) {
            if (tokenSearch.validateCardList(activity)) {
                detailState.value = LisDetailRateUsageLimitStatement.TextIconView
            } else {
                showLoading = false
                activityState.value = LisActivity.CardListActivity
            }
        }

    }

    private fun checkPasswordRecovery(activity: ITokenNotFoundActivity) {
        if (activity.needsPasswordRecoveryCheck()) {
            if (tokenSearch.validatePasswordRecovery(activity)) {
                detailState.value = LisDetailRateUsageLimitStatement.PasswordRecovery
            } else {
                showLoading = false
                activityState.value = LisActivity.PasswordRecovery
            }
        }
    }

    private fun checkRecovery(activity: ITokenNotFoundActivity) {
        if (activity.needsRecoveryCheck()) {
            if (tokenSearch.validateRecovery(activity)) {
                detailState.value = LisDetailRateUsageLimitStatement.RecoveryValidated
            } else {
                showLoading = false
                activityState.value = LisActivity.RecoveryActivity
            }
        }
    }

    private fun finishChecks(flag: Boolean) {
        when {
            // With every check passing, flag true posts Data and flag false posts
            // CardListActivity; one failure posts BaseActivity whatever the flag.
            showLoading && flag -> detailState.value = LisDetailRateUsageLimitStatement.Data
            showLoading && !flag -> detailState.value = LisDetailRateUsageLimitStatement.CardListActivity
            else -> activityState.value = LisActivity.BaseActivity
        }
    }
    /**
     * Not part of runChecks; it posts its own validated or failure state when called.
     */
    fun checkTextIcon(activity: ITokenNotFoundActivity) {
        when {
            tokenSearch.validateTextIcon(activity) -> detailState.value = LisDetailRateUsageLimitStatement.TextIconValidated
            else -> {
                showLoading = false
                activityState.value = LisActivity.TextIconView
            }
        }
    }

    // Decoders for the obfuscated string constants compared against backend error codes
    private companion object {
        private const val MASK_LONG = 0L
        private const val MASK_INT = 0
        private const val MASK_CHAR = '\u9232'

        private val shiftTable = charArrayOf()
        private val blockKey = intArrayOf()

        /**
         * params supplies start, length, offset and rotation in that order. The method copies
         * length chars of shiftTable from start, then undoes the bit step, rotates, optionally
         * reverses, and finally subtracts the offset.
         */
        private fun decodeShifted(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(shiftTable, start, chars, 0, length)
            // With bits null this step is skipped; otherwise bits needs at least length entries.
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (bits[i].toInt() == 1) {
                        // Each output is twice the input plus the bit, minus the previous output:
                        // 'A' (65) with bit 1 and previous 0 gives 131, which then becomes
                        // previous for the next char.
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                // This rotates left by rotation: with length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // An offset of zero or less leaves the chars as they are; otherwise params[2] is
            // subtracted from each char.
            if (offset > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }

        /**
         * Reads the ints in pairs and splits each int into its high and low 16 bits, giving four
         * chars per pair; data must have an even size because data[i + 1] is read.
         */
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val block = CharArray(4)
            val out = CharArray(data.size shl 1)
            // transform works on a clone, so any change it makes to the key stays local to this
            // call.
            val key = blockKey.clone()
            var i = 0
            while (i < data.size) {
                // For example, an int of 0x00410042 fills one block slot with 'A' (0x41) and the
                // next with 'B' (0x42).
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                block[2] = (data[i + 1] shr 16).toChar()
                block[3] = data[i + 1].toChar()
                BlockCipher.transform(block, key, false)
                // Each int yields two chars, so the pair starting at i = 2 writes out[4] to
                // out[7].
                val index = i shl 1
                out[index] = block[0]
                out[index + 1] = block[1]
                out[index + 2] = block[2]
                out[index + 3] = block[3]
                i += 2
            }
            // Cuts the output to length, dropping any chars past the wanted text.
            return String(out, 0, length)
        }

        /**
         * Works on clones of seed and keys, so the caller's arrays are not changed; seed needs at
         * least four entries and keys at least three.
         */
        private fun decodeMasked(data: CharArray, seed: CharArray, first: Char, offset: Int, keys: CharArray): String {
            val state = seed.clone()
            val schedule = keys.clone()
            state[0] = (first.code xor state[0].code).toChar()
            schedule[2] = (schedule[2].code + offset.toChar().code).toChar()
            val length = data.size
            val out = CharArray(length)
            for (i in 0 until length) {
                // Updates state from the schedule and the index before each char is produced.
                KeySchedule.advance(state, schedule, i)
                // XORs the data char with one state entry and the class masks, then truncates the
                // result back to a 16-bit char.
                out[i] = (data[i].code.toLong() xor state[(i + 3) % 4].code.toLong() xor MASK_LONG xor MASK_INT.toLong() xor MASK_CHAR.code.toLong()).toInt().toChar()
            }
            return String(out)
        }
    }

}
