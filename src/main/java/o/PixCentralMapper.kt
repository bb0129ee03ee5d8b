/*
 * Converts server responses into screen models: a key list plus a QR code response become one
 * central model, and a timed-transaction response becomes a list of timer models.
 * toPixCentralModel maps every key, appends one trailing NEW entry and attaches the first QR
 * code's data to the first key model. toTimerModels walks each transaction, builds its date text
 * through formatDate, datePart and timePart, and takes the first warning, first debit and first
 * credit through the private helpers. Every text built by decode is read from the companion's
 * shared encodedChars table.
 */
package o

import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysResponse
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralQrCodeResponse
import br.com.daldadex.feature.pix.central.features.home.timer.response.PaymentTimerTransactionResponse
import br.com.daldadex.feature.pix.central.features.home.timer.response.PaymentTimerWarnings
import br.com.daldadex.feature.pix.central.features.home.timer.response.TransactionCreditResponse
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel
import br.com.daldadex.pf.util.DateParser
import java.util.Locale
import tutorial.PixKeyItemType

/**
 * Keeps no state of its own; all instances share the companion's LOCALE, padding constants and
 * encodedChars.
 */
class PixCentralMapper {

    /**
     * Left-pads with '0' up to 8 characters, so "1234" becomes "00001234"; a key of 8 or more
     * characters comes back unchanged.
     */
    fun padKey(key: String): String =
        key.padStart(
            PIX_CENTRAL_KEY_LENGTH_EXPECTED,
            PIX_CENTRAL_KEY_LENGTH_EQUAL
        )

    /**
     * Reads only the first key; an empty data list throws IndexOutOfBoundsException.
     */
    fun firstKeyValue(responseKey: PixCentralKeysResponse): String =
        responseKey.data[0].idKey

    fun toPixCentralModel(
        responseKey: PixCentralKeysResponse,
        responseQrCode: PixCentralQrCodeResponse
    ): PixCentralModel {

        // The key type is upper-cased with Locale.ROOT, so "email" matches EMAIL; any value other
        // than PHONE, EMAIL, EVP or CNPJ, including unknown ones, becomes CPF.
        val keyModels = responseKey.data.map { key ->
            PixCentralKeysModel(
                type = PixKeyItemType.ITEM,
                key = key.idKey,
                typeKey = when (key.typeKey.uppercase(Locale.ROOT)) {
                    TypeKeyEnum.PHONE.name -> TypeKeyEnum.PHONE
                    TypeKeyEnum.EMAIL.name -> TypeKeyEnum.EMAIL
                    TypeKeyEnum.EVP.name -> TypeKeyEnum.EVP
                    TypeKeyEnum.CNPJ.name -> TypeKeyEnum.CNPJ
                    else -> TypeKeyEnum.CPF
                },
                name = key.client.name,
                documentNumber = key.client.numberDocument,
                keyFormatted = key.idKey,
                typeAccount = when (key.account.type) {
                    // The account type is compared exactly, with no case folding; anything other
                    // than these two names maps to the current-account code.
                    AccountType.SAVINGS_ACCOUNT.name -> AccountType.SAVINGS_ACCOUNT.pixCode()
                    AccountType.PAYMENT_ACCOUNT.name -> AccountType.PAYMENT_ACCOUNT.pixCode()
                    else -> AccountType.CURRENT_ACCOUNT.pixCode()
                }
            )
        }
        // A copy is taken so the NEW entry goes only into the list shown to the user, after the
        // real keys in response order; keyModels keeps only real keys.
        val models = keyModels.toMutableList()

        models.add(
            PixCentralKeysModel(type = PixKeyItemType.NEW)
        )

        // This is the same object as the first element of models, so the qrcode and link set below
        // also appear in pixKeys; empty key data throws here.
        val model = keyModels[0]

        // Only the first QR code entry is used; an empty list or a missing qrCode or emv leaves
        // the value null.
        model.qrcode = responseQrCode.data.firstOrNull()?.qrCode?.emv

        model.link = responseQrCode.data.firstOrNull()?.qrCode?.pixLink

        return PixCentralModel(
            pixKey = model,
            pixKeys = models
        )
    }

    /**
     * A null response yields an empty list; otherwise one model is produced per transaction, in
     * list order.
     */
    fun toTimerModels(
        response: PaymentTimerTransactionResponse?
    ): ArrayList<PaymentTimerModel> {

        val models = ArrayList<PaymentTimerModel>()

        response?.let { notNullResponse ->
            notNullResponse.timedTransactionList.forEach {

                // When formatDate returns null, both lets yield null and the template writes the
                // text "null" around the decoded middle part; for formatted text "X Y" the result
                // is X, the decoded text, then Y.
                val dataDay = formatDate(it.dateTransfer)
                // These locals are passed positionally, so their order must match the
                // PaymentTimerModel constructor below.
                val expirationDate = it.idTransfer
                val identificationData =
                    "${dataDay?.let { data -> datePart(data) }}${decode(byteArrayOf(), false, intArrayOf()).intern()}${dataDay?.let { data -> timePart(data) }}"
                val identificationDescription = it.value
                val identificationValue = it.information.orEmpty()
                val statusMessage = firstWarningMessage(it.warnings)
                val statusDate = it.transferType
                val statusExpired = it.sameOwnership
                // Both helpers call first(), so a transaction with an empty debit or credit list
                // throws NoSuchElementException.
                val statusDebitDetail = toDebitModel(it.debitList)
                val statusCreditDetail = toCreditModel(it.creditList)

                models.add(
                    br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel(
                        expirationDate, identificationData, identificationDescription, identificationValue,
                        statusMessage, statusDate, statusExpired, statusDebitDetail, statusCreditDetail
                    )
                )
            }
        }

        return models
    }

    /**
     * Gives the content of the first warning only; a null or empty list, or a null content, gives
     * "".
     */
    private fun firstWarningMessage(warnings: List<PaymentTimerWarnings>?): String {
        return if (warnings.isNullOrEmpty()) "" else warnings.first().content.orEmpty()
    }

    /**
     * Only the first debit is used; a null documentNumber, bankName or complement becomes "",
     * while the other fields are passed as they are.
     */
    private fun toDebitModel(
        debits: List<br.com.daldadex.feature.pix.central.features.home.timer.response.TransactionDebitResponse>
    ): br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerDebitModel {

        val debit = debits.first()

        val originModel = br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerPersonModel(
            debit.identification.name,
            debit.identification.documentNumber ?: "",
            debit.identification.personType
        )

        val destinationModel = br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerAccountModel(
            debit.paymentMethod.type,
            debit.paymentMethod.detail.accountData.bankName ?: "",
            debit.paymentMethod.detail.accountData.agency,
            debit.paymentMethod.detail.accountData.account,
            debit.paymentMethod.detail.accountData.complement ?: ""
        )

        return br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerDebitModel(
            originModel,
            destinationModel
        )
    }

    /**
     * Mirrors toDebitModel for the first credit, with the same null-to-"" rules.
     */
    private fun toCreditModel(
        credits: List<TransactionCreditResponse>
    ): br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerCreditModel {

        val credit = credits.first()

        val originModel = br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerPersonModel(
            credit.identification.name,
            credit.identification.documentNumber ?: "",
            credit.identification.personType
        )

        val destinationModel = br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerAccountModel(
            credit.paymentMethod.type,
            credit.paymentMethod.detail.accountData.bankName ?: "",
            credit.paymentMethod.detail.accountData.agency,
            credit.paymentMethod.detail.accountData.account,
            credit.paymentMethod.detail.accountData.complement ?: ""
        )

        return br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerCreditModel(
            originModel,
            destinationModel
        )
    }

    // Takes the first part of the status split by the decoded pattern, lower-cased and title-cased
    private fun formatStatus(status: String): String? {
        // String.format with no arguments returns the pattern unchanged except for format escapes,
        // and the result is compiled as a regex; a limit of 0 means no limit on the parts.
        val pattern = String.format(decode(byteArrayOf(), false, intArrayOf()).intern())
        val first = Regex(pattern).split(status, 0).firstOrNull()
        // Lower-cases and then title-cases the first character in pt-BR, so "ATIVO" becomes
        // "Ativo"; null when split returns nothing.
        return first?.lowercase(LOCALE)?.replaceFirstChar { it.titlecase(LOCALE) }
    }

    /**
     * Parses the raw date first and then formats it with the decoded pattern; the nullable result
     * feeds the null checks in toTimerModels.
     */
    private fun formatDate(date: String): String? {
        val parsed = DateParser.parse(date)
        return DateFormatter.format(decode(byteArrayOf(), false, intArrayOf()).intern(), parsed)
    }

    // The day and the time of a formatted "day time" text
    private fun datePart(date: String): String = date.substringBefore(' ')

    /**
     * The "" default makes text with no space give an empty time, while datePart returns the whole
     * text: "A B" splits into "A" and "B", and "A" into "A" and "".
     */
    private fun timePart(date: String): String = date.substringAfter(' ', "")

    companion object {

        // Fixed pt-BR locale, so the case changes in formatStatus don't depend on the device
        // locale.
        private val LOCALE = Locale("pt", "BR")
        private const val PIX_CENTRAL_KEY_LENGTH_EXPECTED = 8
        private const val PIX_CENTRAL_KEY_LENGTH_EQUAL = '0'

        // Source table that decode copies from at an offset; being a mutable companion var, it is
        // shared by every instance.
        private var encodedChars: CharArray = charArrayOf()

        // Rebuilds an obfuscated string from the character table using the given flags and offsets
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // The params layout is offset into encodedChars, length, a code subtracted from each
            // char, and a rotation count; the steps then run in a fixed order: flag pass, rotate,
            // reverse, shift.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            // Each output char is twice the input code minus the previous output, plus one when
            // its flag byte is 1; previous starts at 0. With codes 65 and 66 and flags 0 and 0,
            // the outputs are 130 and 2. bytes needs at least length entries.
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    decoded[index] = if (bytes[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    // Each step depends on the char decoded just before it, so this loop must run
                    // front to back.
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end, so "abcde" with rotation 2 becomes
            // "cdeab"; rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Runs after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Subtracts shift from every code, so shift 1 turns 'b' into 'a'; zero or negative
            // values skip this step.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
