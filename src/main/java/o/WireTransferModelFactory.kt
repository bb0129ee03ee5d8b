/*
 * Turns bank lookup responses and logged-user data into the wire transfer models and session.
 * toSession pairs the logged user, as the paying side, with the selected client, whose account
 * becomes the transfer target for the chosen AccountType, and leaves the destination empty.
 * withContact later fills the holder fields of that target. buildAccountKey joins a restored
 * prefix with the account parts, and decode rebuilds such strings from charTable.
 */
package o

import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoItiModel
import br.com.daldadex.feature.wire.transfer.app.bank.repository.response.BankInfoClientItauResponse
import br.com.daldadex.feature.wire.transfer.app.bank.repository.response.BankInfoClientItiResponse
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferAccountDataModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferDiceModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferIdentificationModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentMethodModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentUser

object WireTransferModelFactory {

    // Source characters for the encoded strings restored by decode()
    private val charTable: CharArray = charArrayOf()

    /**
     * A null bank item is allowed here; toTransfer later turns it into empty bank name, code and
     * ISPB strings.
     */
    fun BankInfoClientItauResponse.toClientModel(
        item: BankItemModel?,
        branch: String,
        account: String,
        accountDigit: String
    ): BankInfoClientItauModel {
        val bankInfo = BankInfoAccountModel(branch, account, accountDigit, bank = item)
        return BankInfoClientItauModel(
            this.name,
            this.document,
            PersonType.fromValue(this.personType),
            bankInfo
        )
    }

    /**
     * Produces one model per response in the same order; an empty list yields an empty list.
     */
    fun List<BankInfoClientItiResponse>.toItiModels(): List<BankInfoItiModel> = map {
        BankInfoItiModel(
            it.bankName,
            it.enabled
        )
    }

    fun buildAccountKey(branch: String, account: String, accountDigit: String): String {
        // Left-pads to seven digits, so "12345" becomes "0012345"; a longer account is kept
        // unchanged, since padStart never truncates.
        val paddedAccount = account.padStart(7, '0')
        // The key is prefix + branch + padded account + digit, so branch "0001", account "12345"
        // and digit "6" append "000100123456". intern() makes repeated calls share one prefix
        // instance.
        return "${decode(byteArrayOf(), true, intArrayOf()).intern()}$branch$paddedAccount$accountDigit"
    }

    fun toSession(
        userLogged: LoggedWireTransferUser,
        userSelected: BankInfoClientItauModel,
        credited: AccountType
    ): WireTransferSession {
        // The logged user fills the session's user side, and the selected client fills the
        // transfer side.
        val user = userLogged.toUser()
        val transfer = userSelected.toTransfer(credited)
        return WireTransferSession(
            transfer = transfer,
            user = user,
            destination = WireTransferPaymentUser()
        )
    }

    fun withContact(contactResponse: ContactResponse, userSession: WireTransferSession): WireTransferSession {
        // Only holderName and holderDocument in the transfer's payment data change, and every
        // other field of the session is copied over. first() throws NoSuchElementException if the
        // contact has no accounts.
        return userSession.copy(
            transfer = userSession.transfer.copy(
                paymentMethod = userSession.transfer.paymentMethod.copy(
                    method = userSession.transfer.paymentMethod.method.copy(
                        paymentData = userSession.transfer.paymentMethod.method.paymentData.copy(
                            holderName = contactResponse.name,
                            holderDocument = contactResponse.accounts.first().document
                        )
                    )
                )
            )
        )
    }

    /**
     * The credited type supplies both the payment method code and the account type code.
     */
    private fun BankInfoClientItauModel.toTransfer(credited: AccountType): WireTransferModel {
        return WireTransferModel(
            user = this.toId(),
            paymentMethod = WireTransferPaymentMethodModel(
                paymentMethod = credited.creditedName(),
                method = WireTransferDiceModel(
                    paymentData = WireTransferAccountDataModel(
                        agency = this.bankInfo.agency,
                        account = this.bankInfo.account,
                        accountDigit = this.bankInfo.accountDigit,
                        accountType = credited.creditedValue(),
                        bankName = this.bankInfo.bank?.name.orEmpty(),
                        bankCode = this.bankInfo.bank?.code.orEmpty(),
                        bankIspb = this.bankInfo.bank?.ispb.orEmpty()
                    )
                )
            )
        )
    }

    /**
     * The payment method depends only on isSavingAccount: true gives SAVING_ACCOUNT's code, and
     * false gives CURRENT_ACCOUNT's code.
     */
    private fun LoggedWireTransferUser.toUser(): WireTransferModel {
        return WireTransferModel(
            user = this.toId(),
            paymentMethod = WireTransferPaymentMethodModel(
                paymentMethod = if (!isSavingAccount) AccountType.CURRENT_ACCOUNT.paymentMethodCode else AccountType.SAVING_ACCOUNT.paymentMethodCode,
                method = WireTransferDiceModel(
                    paymentData = WireTransferAccountDataModel(
                        agency = this.agency,
                        account = this.account,
                        accountDigit = this.accountDigit,
                        accountType = this.accountType,
                        bankCode = this.bankCode,
                        customerId = this.customerId,
                        bankIspb = this.bankIspb
                    )
                )
            )
        )
    }

    /**
     * The person type is always NATURAL_PERSON. The fourth value is the last character of
     * documentNumber, and last() throws on an empty string.
     */
    private fun LoggedWireTransferUser.toId(): WireTransferIdentificationModel {
        return WireTransferIdentificationModel(
            this.name,
            PersonType.NATURAL_PERSON.value,
            this.document,
            this.documentNumber.last().toString()
        )
    }

    /**
     * Unlike the logged-user version, this takes the person type from the model and passes no
     * fourth value.
     */
    private fun BankInfoClientItauModel.toId(): WireTransferIdentificationModel {
        return WireTransferIdentificationModel(
            this.name,
            this.personType.value,
            this.document
        )
    }

    /**
     * This when lists all three constants with no else branch, so adding an AccountType entry
     * breaks compilation here until the new entry is handled.
     */
    private fun AccountType.creditedName(): String {
        return when (this) {
            AccountType.CURRENT_ACCOUNT, AccountType.PAYMENT_ACCOUNT, AccountType.SAVING_ACCOUNT -> paymentMethodCode
        }
    }

    private fun AccountType.creditedValue(): String {
        return when (this) {
            AccountType.CURRENT_ACCOUNT, AccountType.PAYMENT_ACCOUNT, AccountType.SAVING_ACCOUNT -> code
        }
    }

    // Restores an encoded string: copies a slice of the table, then optionally
    // unmasks it, rotates it, reverses it and shifts every character back
    private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
        // params must hold at least four entries: offset, length, shift and rotation. offset +
        // length must fit inside charTable, or arraycopy throws.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var result = CharArray(length)
        System.arraycopy(charTable, offset, result, 0, length)
        if (bytes != null) {
            val decoded = CharArray(length)
            var previous = '\u0000'
            // Each char becomes twice its code, plus the byte flag, minus the previous decoded
            // char. For example, code 50 with flag 1 after 0 gives 101, then code 60 with flag 0
            // gives 19.
            for (i in 0 until length) {
                if (bytes[i] == 1.toByte()) {
                    decoded[i] = ((result[i].code shl 1) + 1 - previous.code).toChar()
                } else {
                    decoded[i] = ((result[i].code shl 1) - previous.code).toChar()
                }
                previous = decoded[i]
            }
            result = decoded
        }
        // Moves the first rotation chars to the end. With length 5 and rotation 2, "abcde" becomes
        // "cdeab". rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        // The steps run in a fixed order, and doing the reversal before the rotation would give a
        // different string.
        if (reverse) {
            val reversed = CharArray(length)
            for (i in 0 until length) {
                reversed[i] = result[length - i - 1]
            }
            result = reversed
        }
        // Only a positive shift is applied; with shift 3, 'd' becomes 'a'.
        if (shift > 0) {
            for (i in 0 until length) {
                result[i] = result[i] - params[2]
            }
        }
        return String(result)
    }
}
