/*
 * Holds the state of a bank-transfer form and answers its events. selectBank stores the chosen
 * BankItemModel, and fetchBankInfo, checkItiAccount and the validators compare its code against
 * decoded strings to pick a branch. fetchBankInfo either returns plain account info or stores the
 * Itau client info in itauUserSelected, which createSession reads later. createSession must
 * therefore follow a fetch that reached the ItauClient branch, or it reads an uninitialized
 * lateinit. The on...Changed methods each store one field and return a freshly computed FormState.
 * checkItiAccount sets the isItiAccount flag, which changes how the account number is validated.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoItiModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.math.BigDecimal
import kotlin.math.pow

class BankRepository(
    val repository: BankInfoRepository,
    private val saveContactRepository: SaveContactRepository
) : BankFormUseCase {

    /**
     * Stays null until selectBank runs. A null code makes every `bankItem?.code != ...` test true
     * and every `==` test false.
     */
    private var bankItem: BankItemModel? = null
    /**
     * Assigned only in fetchBankInfo's client branch. If getItauClientInfo throws, the previous
     * value is kept.
     */
    private lateinit var itauUserSelected: BankInfoClientItauModel

    private var agency: String = ""
    private var accountNumber: String = ""
    private var accountDigit: String = ""
    private var isAgencyIgnored: Boolean = false
    /**
     * When true, isAccountValid applies the numeric range check whatever bank is selected.
     */
    private var isItiAccount: Boolean = false

    override suspend fun fetchBankInfo(
        document: String,
        branch: String,
        account: String,
        presetAccountType: Boolean,
        itiAccounts: List<BankInfoItiModel>?
    ): BankFormResult.BankInfo = withContext(Dispatchers.IO) {
        // With no bank selected, null never equals the decoded code, so this account-info branch
        // is taken.
        if (bankItem?.code != decodeShifted(
                Color.argb(0, 0, 0, 0) - 1527912471,
                -88 - (KeyEvent.getMaxKeyCode() shr 16),
                (ViewConfiguration.getTapTimeout() shr 16).toShort(),
                (35 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte(),
                1499986579 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            ).intern()
        ) {
            // This call sits outside the try below, so a BackendException here propagates to the
            // caller instead of becoming a Failure.
            val accountInfo = repository.getAccountInfo(document, branch, account, bankItem)
            if (presetAccountType) {
                // Overrides whatever type the backend returned with a decoded constant, then sets
                // the lock flag.
                accountInfo.accountType = decodeShifted(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1527912463,
                    -88 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    Drawable.resolveOpacity(0, 0).toShort(),
                    (-55 - View.MeasureSpec.getSize(0)).toByte(),
                    1499986574 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                ).intern()
                accountInfo.isAccountTypeLocked = true
            }
            return@withContext BankFormResult.BankInfo.Account(accountInfo)
        }
        try {
            itauUserSelected = repository.getItauClientInfo(document, branch, account, bankItem)
            // A null itiAccounts gives a null filteredList, which counts as empty here, so
            // hasItiAccount is left unchanged. It is only ever set to true, never reset.
            val filteredList = itiAccounts?.filter {
                it.document == document
            }
            if (!filteredList.isNullOrEmpty()) {
                itauUserSelected.bankInfo.hasItiAccount = true
            }
            BankFormResult.BankInfo.ItauClient(itauUserSelected)
        } catch (ex: BackendException) {
            BankFormResult.BankInfo.Failure(
                WireTransferErrors.Mapper.fromBackend(ex, WireTransferOrigin.current())
            )
        }
    }

    override suspend fun selectBank(bankItem: BankItemModel): BankFormResult.BankSelection =
        withContext(Dispatchers.IO) {
            // The bank is stored before the comparison, so even a NotApplicable selection changes
            // what the validators and fetchBankInfo see.
            this@BankRepository.bankItem = bankItem
            if (this@BankRepository.bankItem?.code !=
                decodeBlocks(intArrayOf(), KeyEvent.keyCodeFromString("") + 8).intern()
            ) {
                return@withContext BankFormResult.BankSelection.NotApplicable
            }
            try {
                BankFormResult.BankSelection.Accounts(repository.getItiAccounts())
            } catch (ex: BackendException) {
                BankFormResult.BankSelection.Failure(
                    WireTransferErrors.Mapper.fromBackend(ex, WireTransferOrigin.current())
                )
            }
        }

    override suspend fun checkItiAccount(
        s: String,
        itiAccounts: List<BankInfoItiModel>?
    ): BankFormResult.ItiAccountCheck {
        // Runs on the caller's dispatcher because it does no I/O.
        if (bankItem?.code != decodeString(
                (Process.getGidForName("") + 1).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 8,
                View.resolveSize(0, 0)
            ).intern()
        ) {
            return BankFormResult.ItiAccountCheck.NotRequired
        }
        val filteredItiAccounts = itiAccounts?.filter {
            it.document == s
        }
        // Only a non-null list with no matching document gives NoMatch. A null itiAccounts falls
        // through to Matched and sets isItiAccount to true.
        return if (filteredItiAccounts != null && filteredItiAccounts.isEmpty()) {
            updateItiAccount(false)
            BankFormResult.ItiAccountCheck.NoMatch
        } else {
            updateItiAccount(true)
            BankFormResult.ItiAccountCheck.Matched
        }
    }

    override suspend fun createSession(
        user: LoggedWireTransferUser,
        credited: TransferType,
        z: Boolean
    ): BankFormResult.SessionResult {
        // This call is outside the try, so its BackendException reaches the caller.
        val session = repository.createSession(user, itauUserSelected, credited)
        // When z is false, no contact is saved and the flag in the result is false.
        if (!z) {
            return BankFormResult.SessionResult.Created(session, false)
        }
        // If saving or updating the contact fails, the already created session is still returned,
        // flagged false, so the transfer can continue.
        return try {
            val contact = SaveContactMapper.Factory.create(user, session)
            val savedContact = saveContactRepository.saveContact(contact)
            BankFormResult.SessionResult.Created(repository.updateSession(savedContact, session), true)
        } catch (ex: BackendException) {
            BankFormResult.SessionResult.Created(session, false)
        }
    }

    override suspend fun onAgencyChanged(s: String): BankFormResult.FormState {
        agency = s
        // Because each setter recomputes from all stored fields, the order of field edits does not
        // change the final state.
        return formState()
    }

    override suspend fun onAccountChanged(s: String): BankFormResult.FormState {
        accountNumber = s
        return formState()
    }

    override suspend fun onDigitChanged(s: String): BankFormResult.FormState {
        accountDigit = s
        return formState()
    }

    override suspend fun onAgencyIgnoredChanged(z: Boolean): BankFormResult.FormState {
        isAgencyIgnored = z
        return formState()
    }

    private fun updateItiAccount(z: Boolean) {
        isItiAccount = z
    }

    private fun formState(): BankFormResult.FormState {
        // Ignoring the agency takes priority over the bank check: only account and digit are
        // validated.
        if (isAgencyIgnored) {
            return validateWithoutAgency()
        }
        // One bank code requires agency, account and digit. Every other bank, including none
        // selected, needs only agency and account, and the digit is not checked.
        return if (bankItem?.code == decodeString(
                View.combineMeasuredStates(0, 0).toChar(),
                8 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1
            ).intern()
        ) {
            validateFullForm()
        } else {
            validateAgencyAndAccount()
        }
    }

    private fun validateWithoutAgency(): BankFormResult.FormState =
        if (isAccountValid() && isDigitValid()) {
            BankFormResult.FormState.Enabled
        } else {
            BankFormResult.FormState.Disabled
        }

    private fun validateAgencyAndAccount(): BankFormResult.FormState =
        if (isAgencyValid() && isAccountValid()) {
            BankFormResult.FormState.Enabled
        } else {
            BankFormResult.FormState.Disabled
        }

    private fun validateFullForm(): BankFormResult.FormState =
        if (isAgencyValid() && isAccountValid() && isDigitValid()) {
            BankFormResult.FormState.Enabled
        } else {
            BankFormResult.FormState.Disabled
        }

    /**
     * Only the length is checked, so "12a4" passes.
     */
    private fun isAgencyValid(): Boolean = agency.length == 4

    private fun isAccountValid(): Boolean {
        val length = accountNumber.length
        // For Iti accounts, the range check applies even to the bank that otherwise needs exactly
        // five characters.
        if (isItiAccount) {
            return isAccountInRange(length, accountNumber.toBigDecimalOrNull())
        }
        if (bankItem?.code != decodeString(
                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 7,
                ViewConfiguration.getLongPressTimeout() shr 16
            ).intern()
        ) {
            return isAccountInRange(length, accountNumber.toBigDecimalOrNull())
        }
        // For this bank the content is not checked: any five characters pass.
        return length == 5
    }

    /**
     * Needs a non-empty length and a parsed value strictly above zero. For example, "00123" parses
     * to 123 and passes, "000" parses to 0 and fails, and "12a" gives null and fails.
     */
    private fun isAccountInRange(length: Int, decimal: BigDecimal?): Boolean =
        length.toLong() in ACCOUNT_LENGTH_RANGE &&
            decimal != null &&
            decimal.compareTo(0.toBigDecimal()) == 1

    private fun isDigitValid(): Boolean {
        // The matching bank takes exactly one digit character. Others accept one or two, and the
        // content is never checked.
        if (bankItem?.code == decodeString(
                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                8 - View.MeasureSpec.makeMeasureSpec(0, 0),
                ViewConfiguration.getDoubleTapTimeout() shr 16
            ).intern()
        ) {
            return accountDigit.length == 1
        }
        return accountDigit.length in DIGIT_LENGTH_RANGE
    }

    companion object {
        private val DIGIT_LENGTH_RANGE = 1..2
        /**
         * In Float, 10^21 − 1 rounds to 10^21, which toLong clamps to Long.MAX_VALUE. The range is
         * therefore 1..Long.MAX_VALUE, so only an empty account fails the length test.
         */
        private val ACCOUNT_LENGTH_RANGE = 1L..(10f.pow(21) - 1).toLong()

        private val ENCODED_CHARS = charArrayOf()
        private const val STRING_KEY = -9013432257370851949L

        private const val SHIFT_BASE = 87
        private const val SHIFT_START = -1499986525
        private const val SHIFT_OFFSET = 1527912471
        private val SHIFT_BYTES: ByteArray? = byteArrayOf()
        private val SHIFT_SHORTS: ShortArray? = null

        private val BLOCK_KEY = intArrayOf()

        // Decodes an obfuscated string constant by XOR with a position-dependent key.
        private fun decodeString(seed: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Reads ENCODED_CHARS from offset through offset + length − 1. The XOR result is
                // cut to its low 16 bits by toInt().toChar().
                chars[index] = (ENCODED_CHARS[offset + index].code.toLong() xor
                    (index * STRING_KEY) xor
                    seed.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }

        // Decodes an obfuscated string constant stored as successive character deltas.
        private fun decodeShifted(offset: Int, length: Int, delta: Short, mask: Byte, start: Int): String {
            val builder = StringBuilder()
            // A sum of −1 signals that the length is stored in the table at SHIFT_OFFSET + offset
            // rather than passed in.
            var count = length + SHIFT_BASE
            // When the length comes from the table, the walk below starts one slot later so that
            // it skips the length entry.
            val lengthFromTable = count == -1
            if (lengthFromTable) {
                val bytes = SHIFT_BYTES
                count = if (bytes != null) {
                    (bytes[SHIFT_OFFSET + offset] + SHIFT_BASE).toByte().toInt()
                } else {
                    (SHIFT_SHORTS!![SHIFT_OFFSET + offset] + SHIFT_BASE).toShort().toInt()
                }
            }
            // A count of zero or less yields an empty string.
            if (count > 0) {
                // The index starts at the last entry of the segment and moves backward one slot
                // per character.
                var index = offset + count - 2 + SHIFT_OFFSET + (if (lengthFromTable) 1 else 0)
                // The first character comes straight from start. Each later one adds (table entry
                // + delta) XOR mask to the previous character.
                var current = (start + SHIFT_START).toChar()
                builder.append(current)
                for (position in 1 until count) {
                    val bytes = SHIFT_BYTES
                    // The byte table is used whenever it is non-null. The short table is read only
                    // when it is null.
                    val step = if (bytes == null) {
                        (SHIFT_SHORTS!![index] + delta).toShort().toInt()
                    } else {
                        (bytes[index] + delta).toByte().toInt()
                    }
                    index--
                    current += step xor mask.toInt()
                    builder.append(current)
                }
            }
            return builder.toString()
        }

        // Decodes an obfuscated string constant packed as pairs of ints, four chars per block.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int carries two 16-bit characters, so the output holds twice as many chars as
            // data has ints.
            val output = CharArray(data.size shl 1)
            // The method works on a copy, so changes made by processBlock never reach BLOCK_KEY.
            val key = BLOCK_KEY.clone()
            var index = 0
            while (index < data.size) {
                // Two ints form one four-char block: high half, then low half of each. data must
                // have an even size, or data[index + 1] goes out of bounds.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                BlowfishCipher.processBlock(block, key, false)
                val target = index shl 1
                output[target] = block[0]
                output[target + 1] = block[1]
                output[target + 2] = block[2]
                output[target + 3] = block[3]
                index += 2
            }
            // Keeps only the first length chars. length must not exceed data.size × 2, or the
            // String constructor throws.
            return String(output, 0, length)
        }
    }
}
