package o

import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysResponse
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralQrCodeResponse
import br.com.daldadex.feature.pix.central.features.home.timer.response.PaymentTimerTransactionResponse
import br.com.daldadex.feature.pix.central.features.home.timer.response.PaymentTimerWarnings
import br.com.daldadex.feature.pix.central.features.home.timer.response.TransactionCreditResponse
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel

class PixCentralMapper {

    fun padKey(key: String): String =
        PixKeyNormalizer.normalize(key).padStartCopy(
            PIX_CENTRAL_KEY_LENGTH_EXPECTED,
            PIX_CENTRAL_KEY_LENGTH_EQUAL
        )

    fun firstKeyValue(responseKey: PixCentralKeysResponse): String =
        responseKey.data[0].value

    fun toPixCentralModel(
        responseKey: PixCentralKeysResponse,
        responseQrCode: PixCentralQrCodeResponse
    ): PixCentralModel {

        val keyModels = responseKey.data.map { key ->
            PixCentralKeysModel(
                viewScreen = Screen.ITEM,
                keyDescription = key.value,
                keyAccountStatus = formatStatus(key.detail.status),
                keyType = when (key.type) {
                    KeyType.PHONE.code -> KeyType.PHONE
                    KeyType.EMAIL.code -> KeyType.EMAIL
                    KeyType.EVP.code -> KeyType.EVP
                    else -> KeyType.CPF
                },
                personNameCompleted = key.owner.name,
                dateTimeKeyCreated = key.detail.createdAt,
                personFormattedDocument = KeyFormatter.formatDocument(
                    key.value, key.type
                ),
                accountType = when (key.owner.accountType) {
                    AccountType.CURRENT_ACCOUNT.code -> AccountType.CURRENT_ACCOUNT.value
                    AccountType.SAVINGS_ACCOUNT.code -> AccountType.SAVINGS_ACCOUNT.value
                    AccountType.PAYMENT_ACCOUNT.code -> AccountType.PAYMENT_ACCOUNT.value
                    else -> AccountType.CURRENT_ACCOUNT.value
                }
            )
        }
        val models = keyModels.toMutableList()

        models.add(
            PixCentralKeysModel(viewScreen = Screen.NEW)
        )

        val model = keyModels[0]

        model.imageBase64QrCode = responseQrCode.data.firstOrNull()?.item?.imageBase64QrCode

        model.link = responseQrCode.data.firstOrNull()?.item?.link

        return PixCentralModel(
            pixKey = model,
            pixKeys = models
        )
    }

    fun toTimerModels(
        response: PaymentTimerTransactionResponse?
    ): ArrayList<PaymentTimerModel> {

        val models = ArrayList<PaymentTimerModel>()

        response?.let { notNullResponse ->
            notNullResponse.data?.forEach {

                val dataDay = formatDate(it.transactionDate)
                val expirationDate = it.expirationDate
                val identificationData =
                    "${dataDay?.let { data -> datePart(data) }}${decode(byteArrayOf(), false, intArrayOf()).intern()}${dataDay?.let { data -> timePart(data) }}"
                val identificationDescription = it.value
                val identificationValue = it.description.orEmpty()
                val statusMessage = firstWarningMessage(it.warnings)
                val statusDate = it.status
                val statusExpired = it.expired
                val statusDebitDetail = toDebitModel(it.debits)
                val statusCreditDetail = toCreditModel(it.credits)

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

    private fun firstWarningMessage(warnings: List<PaymentTimerWarnings>?): String {
        return if (warnings.isNullOrEmpty()) "" else warnings.first().message.orEmpty()
    }

    private fun toDebitModel(
        debits: List<br.com.daldadex.feature.pix.central.features.home.timer.response.TransactionDebitResponse>
    ): br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerDebitModel {

        val debit = debits.first()

        val originModel = br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerPersonModel(
            debit.person.name,
            debit.person.document ?: "",
            debit.person.documentType
        )

        val destinationModel = br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerAccountModel(
            debit.paymentMethod.type,
            debit.paymentMethod.detail.account.branch ?: "",
            debit.paymentMethod.detail.bank,
            debit.paymentMethod.detail.account.number,
            debit.paymentMethod.detail.account.digit ?: ""
        )

        return br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerDebitModel(
            originModel,
            destinationModel
        )
    }

    private fun toCreditModel(
        credits: List<TransactionCreditResponse>
    ): br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerCreditModel {

        val credit = credits.first()

        val originModel = br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerPersonModel(
            credit.person.name,
            credit.person.document ?: "",
            credit.person.documentType
        )

        val destinationModel = br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerAccountModel(
            credit.paymentMethod.type,
            credit.paymentMethod.detail.account.branch ?: "",
            credit.paymentMethod.detail.account.bank,
            credit.paymentMethod.detail.account.number,
            credit.paymentMethod.detail.account.digit ?: ""
        )

        return br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerCreditModel(
            originModel,
            destinationModel
        )
    }

    // Takes the first part of the status split by the decoded pattern, lower-cased and title-cased
    private fun formatStatus(status: String): String? {
        val pattern = String.format(decode(byteArrayOf(), false, intArrayOf()).intern())
        val first = Regex(pattern).split(status, 0).firstOrNull()
        return first?.toLowerCase(DateFormatter.locale)?.let { toTitleCase(it) }
    }

    private fun formatDate(date: String): String? {
        val parsed = DateFormatter.parse(date)
        return DateFormatter.format(decode(byteArrayOf(), false, intArrayOf()).intern(), parsed)
    }

    companion object {

        private const val PIX_CENTRAL_KEY_LENGTH_EXPECTED = 8
        private const val PIX_CENTRAL_KEY_LENGTH_EQUAL = '0'

        private var encodedChars: CharArray = charArrayOf()

        // Rebuilds an obfuscated string from the character table using the given flags and offsets
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    decoded[index] = if (bytes[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
