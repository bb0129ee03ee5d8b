/*
 * Builds the UI states for choosing a contact's destination account and runs the selection flow
 * through a GranteeRepository. loadContact must run first, because it stores the contact in a
 * lateinit field that every selection method reads. selectPixAccount fetches a Pix model and
 * returns either a confirmation state or a mapped selection. selectAccount may check an account
 * key, then either describes the selection at once or first requires an active auth factor. Each
 * overridden method runs inside withContext with the context from FlexItem.GradientCard0().
 */
package o

import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration
import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.withContext

class SelectAccountRepository(
    private val repository: GranteeRepository
) : SelectAccountDataSource {

    /**
     * Assigned only in loadContact; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contact: ContactModel

    override suspend fun loadContact(
        contact: ContactModel
    ) = withContext(FlexItem.GradientCard0()) {

        this@SelectAccountRepository.contact = contact

        // A null name becomes an empty string, so Loaded always receives a non-null name.
        val name = contact.name() ?: ""
        // True when at least one destiny's account bank code equals the decoded value; an empty
        // destinies list gives false. The offset is 127 once uptime is positive and 128 when it is
        // zero.
        val hasMatchingBank = contact.bankDestinies().any { bankDestiny ->
            bankDestiny.account().bankCode() ==
                decodeC(byteArrayOf(), null, null, 128 - SystemClock.uptimeMillis().compareTo(0L)).intern() }
        val dictViewModel = contact.description()

        SelectAccountState.Contact.Loaded(
            dictViewModel,
            name,
            hasMatchingBank
        )
    }

    override suspend fun selectPixAccount(
        account: Account
    ) = withContext(FlexItem.GradientCard0()) {
        try {
            // first throws NoSuchElementException when no destiny has the account's destinyId;
            // that is not a BackendException, so it leaves this method uncaught.
            val selectedBankDestinyModel = contact.bankDestinies().first {
                it.destinyId() == account.destinyId() }
            val pixModel = repository.fetchPix(
                contact.contactId(),
                selectedBankDestinyModel
            )
            // Repeats the lookup by the same id, so destinyId below equals account.destinyId().
            val selectedBankAccountModel = contact.bankDestinies().first {
                it.destinyId() == account.destinyId() }
            val contactId = contact.contactId()
            val destinyId = selectedBankAccountModel.destinyId()

            // An available Pix model yields PixConfirmation; otherwise mapPixAccount turns it
            // straight into PixAccountSelected.
            if (pixModel.isAvailable())
                SelectAccountState.Selection.PixConfirmation(
                    pixModel,
                    contactId,
                    destinyId
                )
            else mapPixAccount(
                pixModel,
                contactId,
                destinyId
            )
        } catch (be: BackendException) {
            // The error code is turned into a string for the lookup; only TPS_DICT_REQUEST gives
            // DictRequestError, and every other result gives GenericError.
            when (BackendErrorCode.fromCode("${be.errorCode()}")) {
                BackendErrorCode.TPS_DICT_REQUEST ->
                    SelectAccountState.Selection.DictRequestError
                else -> SelectAccountState.Selection.GenericError
            }
        }
    }

    /**
     * Makes no backend call, so it has no catch; selectPixAccount also reaches it when the model
     * is unavailable.
     */
    override suspend fun mapPixAccount(
        pixModel: PixModel,
        contactId: String,
        destinyId: String
    ) = withContext(FlexItem.GradientCard0()) {
        val selectedAccount = SelectedAccountMapper.map(
            pixModel,
            contactId,
            destinyId
        )
        SelectAccountState.Selection.PixAccountSelected(selectedAccount)
    }

    // When validationFlag is true the authentication factor check is skipped.
    override suspend fun selectAccount(
        account: Account,
        validationFlag: Boolean
    ) = withContext(FlexItem.GradientCard0()) {

        // Done outside the try, so a missing destinyId throws before any account check.
        val selectedBankDestinyModel = contact.bankDestinies().first {
            it.destinyId() == account.destinyId() }
        val selectedAccountModel = selectedBankDestinyModel.account()

        try {
            // Only destinies whose type matches the decoded value call checkAccount; the key is
            // the decoded prefix followed by branch, number and digit with no separators, e.g.
            // branch 0001, number 12345, digit 6 append 0001123456.
            if (selectedBankDestinyModel.type() ==
                decodeA(byteArrayOf(), true, intArrayOf()).intern()) {
                val accountKey = decodeA(byteArrayOf(), false, intArrayOf()).intern() +
                        "${selectedAccountModel.branch()}${selectedAccountModel.number()}" +
                        "${selectedAccountModel.digit()}"

                // The result is discarded, and a BackendException is ignored, so the selection
                // goes on either way.
                repository.checkAccount(
                    accountKey
                )
            }
        } catch (e: BackendException) { }

        if (validationFlag)
            describeSelection(selectedBankDestinyModel)
        else validateAndSelect(selectedBankDestinyModel)
    }

    /**
     * Maps the stored contact and destiny into a selected account; SpecialAccountSelected needs
     * both a bank code equal to one decoded value and a type different from another, otherwise
     * AccountSelected.
     */
    private suspend fun describeSelection(bankDestinyModel: BankDestinyModel) =
        withContext(FlexItem.GradientCard0()) {
        val selectedAccount = SelectedAccountMapper.map(
            contact,
            bankDestinyModel
        )

        // Each length argument is computed from Process values at runtime, and decodeB returns
        // exactly that many characters.
        if ((selectedAccount.account().bankCode() ==
            decodeB(intArrayOf(), Process.getGidForName("") + 5).intern()) &&
                (selectedAccount.account().type() != decodeB(
                    intArrayOf(),
                    (Process.myPid() shr 22) + 4
                ).intern())) {
            SelectAccountState.Selection.SpecialAccountSelected(selectedAccount)
        } else SelectAccountState.Selection.AccountSelected(selectedAccount)
    }

    /**
     * Any BackendException from fetching factors becomes BackendError; a list without an active
     * factor gives AuthFactorMissing.
     */
    private suspend fun validateAndSelect(bankDestinyModel: BankDestinyModel) =
        withContext(FlexItem.GradientCard0()) {
        try {
            // A null bank code is sent as an empty string.
            val authFactorList = repository.fetchAuthFactors(
                bankDestinyModel.account().bankCode() ?: ""
            )

            // Keeps scanning the whole list; any matching factor with status 8 counts.
            fun Collection<AuthFactor>.hasActiveAuthFactor(): Boolean {
                // An empty collection returns false.
                var hasAF = false
                for (wap in this)
                    // The name comparison ignores case.
                    if (wap.name().equals(
                            decodeD(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16).intern(),
                            true
                        ))
                    // Status is tested only for factors whose name matched.
                    if (wap.status() == 8) hasAF = true
                return hasAF
            }

            if (authFactorList.hasActiveAuthFactor())
                describeSelection(bankDestinyModel)
            else SelectAccountState.Selection.AuthFactorMissing
        } catch (be: BackendException) {
            SelectAccountState.Selection.BackendError
        }
    }

    /**
     * Holds the fixed tables, keys and flags the four decoders read.
     */
    companion object {

        private val cipherKey: Long = -624306851521603824L

        private val tableA = CharArray(0)
        private val tableC = CharArray(0)
        private val keyC: Int = 224
        /**
         * Being true, it sends every decodeC call down the byte branch; cardFlag is consulted only
         * when this is false.
         */
        private val isClearFlag: Boolean = true
        private val cardFlag: Boolean = true
        private val keysB = IntArray(0)

        // Decodes a string whose first four characters seed the XOR key.
        private fun decodeD(chars: CharArray, length: Int): String {
            // From index 4 on, each char is XORed with one of the first four chars (index % 4) and
            // with (index - 4) * cipherKey in Long, then cut to a Char; at index 4 that multiple
            // is zero, so only the two chars are XORed.
            val expanded: CharArray = CharDecoder.prepare(cipherKey, chars, length)
            for (index in 4 until expanded.size) {
                expanded[index] = (expanded[index].code.toLong() xor expanded[index % 4].code.toLong() xor
                        ((index - 4) * cipherKey)).toInt().toChar()
            }
            // The four seed chars are dropped from the output.
            return String(expanded, 4, expanded.size - 4)
        }

        // Decodes a slice of tableA described by params: offset, length, shift, rotation.
        private fun decodeA(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries, and offset + length must fit in tableA or
            // copyInto throws.
            val offset: Int = params[0]
            val length: Int = params[1]
            val shift: Int = params[2]
            val rotation: Int = params[3]
            val slice = CharArray(length)
            tableA.copyInto(
                    destination = slice,
                    destinationOffset = 0,
                    startIndex = offset,
                    endIndex = (offset + length))
            var chars: CharArray = slice
            if ((bytes != null)) {
                val mixed = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    // Each output char is the source code doubled minus the previous output, plus
                    // 1 where the byte is 1; previous starts at 0, so 'A' (65) with byte 0 gives
                    // 130, then 'B' (66) with byte 1 gives 132 - 130 + 1 = 3.
                    mixed[index] = (if ((bytes[index] == 1.toByte())) ((((chars[index].code shl 1) - previous) + 1).toChar()) else (((chars[index].code shl 1) - previous).toChar()))
                    previous = mixed[index].code
                }
                chars = mixed
            }
            // Rotates left by rotation: the second copy puts the first rotation chars at the end,
            // the third fills the start with the rest, e.g. length 5, rotation 2 turns abcde into
            // cdeab.
            if ((rotation > 0)) {
                val rotated = CharArray(length)
                chars.copyInto(
                        destination = rotated,
                        destinationOffset = 0,
                        startIndex = 0,
                        endIndex = length)
                chars.copyInto(
                        destination = rotated,
                        destinationOffset = (length - rotation),
                        startIndex = 0,
                        endIndex = rotation)
                chars.copyInto(
                        destination = rotated,
                        destinationOffset = 0,
                        startIndex = rotation,
                        endIndex = (rotation + (length - rotation)))
                chars = rotated
            }
            // Reversal is applied after rotation and before the shift.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[(((length - index) - 1))]
                }
                chars = reversed
            }
            // Subtracting the shift is the last step, applied to every char.
            if ((shift > 0)) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }

        // Decodes pairs of ints as blocks of four characters.
        private fun decodeB(values: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each pair of ints yields four chars from their high and low 16 bits, so values must
            // have an even size and length must not exceed twice its size.
            val result = CharArray((values.size shl 1))
            // Transform gets a clone, so keysB itself is unchanged whatever transform writes.
            val keys: IntArray = keysB.clone()
            for (index in 0 until values.size step 2) {
                block[0] = (values[index] shr 16).toChar()
                block[1] = values[index].toChar()
                block[2] = (values[(index + 1)] shr 16).toChar()
                block[3] = values[(index + 1)].toChar()
                CharBlockCipher.transform(block, keys, false)
                val position = index shl 1
                result[position] = block[0]
                result[(position + 1)] = block[1]
                result[(position + 2)] = block[2]
                result[(position + 3)] = block[3]
            }
            return String(result, 0, length)
        }

        // Decodes indexes into tableC read from the end of whichever array is in use.
        private fun decodeC(bytes: ByteArray?, chars: CharArray?, values: IntArray?, offset: Int): String {
            // Each variant reads its input from the end, so output order is reversed; each entry,
            // adjusted by offset, indexes tableC and keyC is subtracted from the char found.
            val table: CharArray = tableC
            val key: Int = keyC
            if (isClearFlag) {
                // bytes must not be null here, and byte entries are signed, from -128 to 127,
                // before offset is added.
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[(bytes[((length - 1) - index)] + offset)].code - key).toChar()
                }
                return String(result)
            }
            if (cardFlag) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[((chars[((length - 1) - index)].code - offset))].code - key).toChar()
                }
                return String(result)
            }
            val length = values!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[((values[((length - 1) - index)] - offset))].code - key).toChar()
            }
            return String(result)
        }
    }
}
