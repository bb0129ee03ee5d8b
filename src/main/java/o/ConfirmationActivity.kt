/*
 * Maps parsed QR code content, and a separately supplied account configuration, into the SDK's
 * confirmation models. buildQrCode produces the QrCodeModel with its amount, layout, template,
 * title and optional dynamic details. The two buildDebitAndCredit overloads produce a payment
 * method plus destination, either from the QR receiver's account or from a
 * DoubleFieldTemplateItem_. The private builders each convert one nested part of Content and fall
 * back to defaults when values are null. Constant strings used in comparisons and results come
 * from the companion's decode functions, whose shared state initialize sets when the class loads,
 * before any builder can call decode.
 */
package o

import common.PersonType
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.DynamicDetailsModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDataAccountModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDataModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDestinationModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDynamicAdditionalInformation
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDynamicPayer
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDynamicReceiver
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodePaymentMethodModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeWithdrawalReceiver
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.shortcut.response.Withdrawal
import java.util.Date
import java.util.Locale

/**
 * Keeps no instance state; every builder reads only its arguments and the companion's decode
 * settings, so calls can run in any order.
 */
class ConfirmationActivity {

    /**
     * emv is read only for its name, which decides staticCode; everything else comes from
     * content.data and its qrCode.
     */
    fun buildQrCode(
        emv: DoubleFieldTemplateItem_,
        content: Content
    ): QrCodeModel {
        val hint: HintActionView = content.data.qrCode.receiver
        // With dynamicData present, finalAmount wins and originalAmount is the fallback; otherwise
        // the flat qrCode.amount is used. For example, finalAmount null and originalAmount 10.0
        // gives 10.0, whatever qrCode.amount holds.
        val amount: Double = if (content.data.qrCode.dynamicData != null) {
            content.data.qrCode.dynamicData.amounts
                .finalAmount ?: content.data.qrCode.dynamicData
                .amounts.originalAmount
        } else {
            content.data.qrCode.amount
        }

        val code = content.data.qrCode.code ?: ""
        // True only when the receiver has a non-empty name equal to the emv name: "A" and "A"
        // gives true, while a null or empty receiver name gives false even if emv.name is also
        // empty.
        val staticCode = !hint.name.isNullOrEmpty() && hint.name == emv.name
        val description = content.data.qrCode.description
        val layout = buildLayout(hint.keyType)
        val changeable = content.data.qrCode.changeable
        val dynamicDetails = buildDynamicDetails(content)
        val template = buildTemplateRegular(content.data.qrCode.templateType)
        val id = content.data.id
        val payload = content.data.payload
        val key = content.data.key
        // Stamped with the moment this call runs, not any date carried in content.
        val time = Date()
        // Left null when the content has no titleType; buildTitle is reached only for a non-null
        // value.
        val title = content.data.qrCode.titleType?.let { buildTitle(it) }
        // Missing discount and withdraw amounts become 0.0, so the model never holds null for
        // them.
        val discountAmount = content.data.qrCode.discountAmount ?: 0.0
        val withdrawAmount = content.data.qrCode.withdrawAmount ?: 0.0
        // Arguments are positional, so their order must track the QrCodeModel constructor exactly.
        return QrCodeModel(
            code,
            staticCode,
            amount,
            description,
            layout,
            changeable,
            template,
            title,
            dynamicDetails,
            id,
            payload,
            key,
            time,
            discountAmount,
            withdrawAmount
        )
    }

    /**
     * The account is built first because the data model embeds it; the payment method then pairs
     * that data with the code chosen from the same account's type.
     */
    fun buildDebitAndCredit(
        content: Content
    ): QrCodeDebitAndCreditModel {
        val hintActionView = content.data.qrCode.receiver
        val account = buildAccount(hintActionView.account)
        val link = content.data.link
        // Selects one of three decoded codes by account type, as laid out in buildConfiguration.
        val paymentMethodCode = buildConfiguration(hintActionView.account)
        val qrCodeDataModel = buildData(
            hintActionView.key,
            hintActionView.keyType,
            content.data.transactionId,
            account
        )
        // Pairs the key, key type, transaction id and account data with the payment method code
        // chosen above.
        val qrCodePaymentMethodModel = QrCodePaymentMethodModel(
            qrCodeDataModel,
            paymentMethodCode
        )
        val qrCodeDestinationModel = buildDestination(
            hintActionView.document,
            hintActionView.name,
            hintActionView.tradeName
        )
        return QrCodeDebitAndCreditModel(
            qrCodePaymentMethodModel,
            qrCodeDestinationModel,
            link
        )
    }

    /**
     * Builds the same model shape from a configuration item instead of QR content; there is no
     * transaction id, key or key type here, only account data.
     */
    fun buildDebitAndCredit(
        configuration: DoubleFieldTemplateItem_
    ): QrCodeDebitAndCreditModel {
        val account = buildAccount(configuration, configuration.accountType)
        // The account type is compared as given, without the lowercasing applied in
        // buildAccount(Configuration) and buildConfiguration, so the case of the input decides the
        // branch.
        val link = if (configuration.accountType == decode(
                charArrayOf(),
                TextUtils.indexOf("", '0', 0) + 15188
            ).intern()
        ) {
            decode(
                charArrayOf(),
                61291 - (android.os.Process.myTid() shr 22)
            ).intern()
        } else {
            decode(
                byteArrayOf(),
                null, null, 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            ).intern()
        }
        // The destination is always NATURAL_PERSON, carrying the configuration's name and
        // document.
        return QrCodeDebitAndCreditModel(
            QrCodePaymentMethodModel(
                QrCodeDataModel(account),
                link
            ),
            QrCodeDestinationModel(
                PersonType.NATURAL_PERSON,
                configuration.name,
                configuration.document
            )
        )
    }

    /**
     * Copies bank, branch, number and country straight from the configuration and derives the type
     * and holder values from decoded constants.
     */
    private fun buildAccount(
        configuration: Configuration
    ): QrCodeDataAccountModel {
        val bankCode = configuration.bankCode
        val branch = configuration.branch
        val account = configuration.accountNumber
        val countryCode = configuration.countryCode
        // Lowercasing with the default locale lets the comparison below ignore the case of the
        // incoming account type.
        val accountType = configuration.accountType.lowercase(Locale.getDefault())
        // One decoded constant is tested; a match yields one decoded type value and any other
        // type, including an unknown one, yields the second.
        val accountTypeValue = if (accountType == decode(
                byteArrayOf(),
                null, null, SystemClock.elapsedRealtimeNanos().compareTo(0L) + 126
            ).intern()
        ) {
            decode(
                byteArrayOf(),
                null, null, ExpandableListView.getPackedPositionType(0L) + 127
            ).intern()
        } else {
            decode(
                charArrayOf(),
                15186 - TextUtils.lastIndexOf("", '0', 0)
            ).intern()
        }
        // The holder type is the same decoded constant for every account.
        val accountHolderValue = decode(
            byteArrayOf(),
            null, null, 127 - View.MeasureSpec.getSize(0)
        ).intern()
        val accountNumber = account
        return QrCodeDataAccountModel(
            bankCode,
            branch,
            accountNumber,
            countryCode,
            accountType = accountTypeValue,
            accountHolderType = accountHolderValue
        )
    }

    /**
     * The parameters arrive as key, keyType, transactionId, account, but the constructor takes
     * account first and keyType last, so the mapping here must keep that order.
     */
    private fun buildData(
        key: String?,
        keyType: String?,
        transactionId: String?,
        account: QrCodeDataAccountModel
    ) = QrCodeDataModel(
        account,
        key,
        transactionId,
        keyType
    )

    // A trade name marks a legal person; otherwise the holder's name is used
    private fun buildDestination(
        document: String?,
        name: String?,
        tradeName: String?
    ) = QrCodeDestinationModel(
        if (tradeName == null) PersonType.NATURAL_PERSON else PersonType.LEGAL_PERSON,
        tradeName ?: name ?: "",
        document ?: ""
    )

    /**
     * Here the account number travels as text in furtherInformation rather than in accountNumber,
     * and the country code and holder type are decoded constants; the caller supplies accountType
     * unchanged.
     */
    private fun buildAccount(answer: DoubleFieldTemplateItem_, accountType: String): QrCodeDataAccountModel = QrCodeDataAccountModel(
        answer.bankCode,
        answer.branch,
        countryCode = decode(
            charArrayOf(),
            28578 - KeyEvent.getModifierMetaStateMask().toByte().toInt()
        ).intern(),
        furtherInformation = answer.accountNumber.toString(),
        accountType = accountType,
        accountHolderType = decode(
            byteArrayOf(),
            null, null, View.resolveSizeAndState(0, 0, 0) + 127
        ).intern()
    )

    /**
     * Only QR codes carrying dynamicData get details; for the rest QrCodeModel receives null.
     */
    private fun buildDynamicDetails(content: Content): DynamicDetailsModel? {
        if (content.data.qrCode.dynamicData == null) {
            return null
        }
        val merchant = content.data.qrCode.dynamicData.amounts
        val cryptoActivity =
            content.data.qrCode.dynamicData
        val payFrameSkypeModule =
            content.data.qrCode.dynamicData.dates
        val installments =
            content.data.qrCode.dynamicData.amounts.withdrawal
        // Same final-then-original fallback as the amount in buildQrCode, so both stay consistent.
        val amount = merchant.finalAmount ?: merchant.originalAmount
        val interest = merchant.interest
        val fine = merchant.fine
        val presentation = payFrameSkypeModule.presentation
        val creation = payFrameSkypeModule.creation
        val expiration = payFrameSkypeModule.expiration
        val status = cryptoActivity.status
        val originalAmount = cryptoActivity.amounts.originalAmount
        // Only changeAmount gets a 0.0 default; interest, fine, discount and deduction pass
        // through and may be null.
        val changeAmount = cryptoActivity.amounts.changeAmount ?: 0.0
        val discount = cryptoActivity.amounts.discount
        val deduction = cryptoActivity.amounts.deduction
        val payer = buildPayer(uiActivity = content.data.qrCode.dynamicData.payer)
        val receiver = buildReceiver(
            hintActionView = content.data.qrCode.receiver,
            merchantDetails = content.data.experience
        )
        // A null or empty list becomes null rather than an empty list.
        val additionalInfo = cryptoActivity.additionalInfo.toAdditionalInfo()
        // A missing modality is passed as an empty string, so fromValue always receives a non-null
        // value.
        val address = TitleTemplateItemLight_.fromValue(cryptoActivity.modality ?: "")
        // The withdrawal block is read from the amounts, not from the top of dynamicData.
        val withdrawalReceiver = buildWithdrawalReceiver(
            withdrawal = installments
        )
        return DynamicDetailsModel(
            amount,
            interest,
            fine,
            discount,
            deduction,
            originalAmount,
            changeAmount,
            creation,
            presentation,
            expiration,
            status,
            payer = payer,
            receiver = receiver,
            additionalInfo = additionalInfo,
            address = address,
            withdrawalReceiver = withdrawalReceiver
        )
    }

    /**
     * Each body keeps its position and becomes one name/value entry; null and empty inputs both
     * return null so callers see a single "nothing" value.
     */
    private fun List<Body>?.toAdditionalInfo(): List<QrCodeDynamicAdditionalInformation>? {
        if (this == null || this.isEmpty()) {
            return null
        }
        return this.map { body ->
            QrCodeDynamicAdditionalInformation(
                body.name,
                body.value
            )
        }
    }

    // A CNPJ, when present, takes the place of the CPF
    private fun buildPayer(uiActivity: LinkClientActivity?): QrCodeDynamicPayer? {
        // A payer without a name is dropped entirely, even when it has a document.
        if (uiActivity == null || uiActivity.name == null) {
            return null
        }
        var documentNumber = uiActivity.cpf
        var documentType: String
        // Without a CPF both the number and the type start blank; a CNPJ below can still fill
        // them.
        if (documentNumber == null) {
            documentNumber = ""
            documentType = ""
        } else {
            documentType = decode(
                charArrayOf(),
                Gravity.getAbsoluteGravity(0, 0) + 34511
            ).intern()
        }
        val cnpj = uiActivity.cnpj
        // Checked after the CPF, so with both present the CNPJ number and its decoded type
        // overwrite the CPF pair.
        if (cnpj != null) {
            documentType = decode(
                byteArrayOf(),
                null, null, 127 - KeyEvent.keyCodeFromString("")
            ).intern()
            documentNumber = cnpj
        }
        return QrCodeDynamicPayer(
            uiActivity.name,
            documentType,
            documentNumber
        )
    }

    /**
     * Either source may be null; the matching field is then null while the other is still copied.
     */
    private fun buildReceiver(
        hintActionView: HintActionView?,
        merchantDetails: Experience?
    ) = QrCodeDynamicReceiver(
        hintActionView?.identification,
        merchantDetails?.name
    )

    // Withdrawal data wins over cashback data when both are present
    private fun buildWithdrawalReceiver(withdrawal: Withdrawal?): QrCodeWithdrawalReceiver =
        if (withdrawal?.withdrawalData == null) {
            // Reached when withdrawal itself is null too; the safe calls then produce a receiver
            // with all four fields null instead of throwing.
            QrCodeWithdrawalReceiver(
                withdrawal?.cashbackData?.amount,
                withdrawal?.cashbackData?.modality,
                withdrawal?.cashbackData?.agent,
                withdrawal?.cashbackData?.ispb
            )
        } else {
            // Every field comes from withdrawalData, even when only some of them are set;
            // cashbackData is not used to fill the gaps.
            QrCodeWithdrawalReceiver(
                withdrawal.withdrawalData?.amount,
                withdrawal.withdrawalData?.modality,
                withdrawal.withdrawalData?.agent,
                withdrawal.withdrawalData?.ispb
            )
        }

    // Matches the key type by hash first, then by value
    private fun buildLayout(template: String?): TorteTixTextInputLayout {
        // A null key type, like any unmatched one, falls back to BY_KEY_CPF_CNPJ.
        val keyType = template?.uppercase(Locale.getDefault())
        return when {
            keyType == null -> TorteTixTextInputLayout.BY_KEY_CPF_CNPJ
            // The integer hash check is a quick filter; the string equality that follows still
            // decides the match, so a hash collision alone cannot select a layout.
            keyType.hashCode() == 69055 && keyType == decode(
                charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16) + 29629
            ).intern() -> TorteTixTextInputLayout.BY_KEY_EVP
            keyType.hashCode() == 66081660 && keyType == decode(
                charArrayOf(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 63671
            ).intern() -> TorteTixTextInputLayout.BY_KEY_EMAIL
            keyType.hashCode() == 76105038 && keyType == decode(
                charArrayOf(),
                KeyEvent.normalizeMetaState(0) + 60397
            ).intern() -> TorteTixTextInputLayout.BY_KEY_CELLPHONE
            else -> TorteTixTextInputLayout.BY_KEY_CPF_CNPJ
        }
    }

    /**
     * Only the exact STATIC value after uppercasing gives STATIC; any other text yields DYNAMIC.
     */
    private fun buildTemplateRegular(template: String): TextTemplateRegularItem_ =
        when (template.uppercase(Locale.getDefault())) {
            TextTemplateRegularItem_.STATIC.value -> TextTemplateRegularItem_.STATIC
            else -> TextTemplateRegularItem_.DYNAMIC
        }

    /**
     * Branches are tested in order and unknown values map to DYNAMIC, so a misspelt title still
     * produces a usable model.
     */
    private fun buildTitle(value: String) = when (value.uppercase(Locale.getDefault())) {
            TitleTemplateItemLight.STATIC.value -> TitleTemplateItemLight.STATIC
            TitleTemplateItemLight.DYNAMIC.value -> TitleTemplateItemLight.DYNAMIC
            TitleTemplateItemLight.DYNAMIC_WITHDRAWAL.value -> TitleTemplateItemLight.DYNAMIC_WITHDRAWAL
            TitleTemplateItemLight.STATIC_WITHDRAWAL.value -> TitleTemplateItemLight.STATIC_WITHDRAWAL
            TitleTemplateItemLight.DYNAMIC_CASHBACK.value -> TitleTemplateItemLight.DYNAMIC_CASHBACK
            else -> TitleTemplateItemLight.DYNAMIC
        }

    /**
     * Lowercases the account type for each test; the first matching decoded constant picks its
     * code, and any other type gets the third code.
     */
    private fun buildConfiguration(configuration: Configuration) =
        if (configuration.accountType
            .lowercase(Locale.getDefault()) == decode(
                byteArrayOf(),
                null, null, Color.argb(0, 0, 0, 0) + 127
            ).intern()
        ) {
            decode(
                charArrayOf(),
                61291 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            ).intern()
        } else if (configuration.accountType
            .lowercase(Locale.getDefault()) == decode(
                byteArrayOf(),
                null, null, 126 - android.graphics.ImageFormat.getBitsPerPixel(0)
            ).intern()
        ) {
            decode(
                byteArrayOf(),
                null, null, TextUtils.indexOf("", '0', 0, 0) + 128
            ).intern()
        } else {
            decode(
                charArrayOf(),
                36973 - View.MeasureSpec.getMode(0)
            ).intern()
        }

    /**
     * Holds the state that both decode functions read; it is mutable and shared by every caller.
     */
    companion object {
        private var xorKey = 0L
        private var tableShift = 0
        private var useCharIndices = false
        private var useByteIndices = false
        private var table = charArrayOf()

        /**
         * Runs once when the class loads, so decode never sees the field defaults declared above.
         */
        init {
            initialize()
        }

        /**
         * Both index flags are set true, so the byte branch of the first decode is the one taken.
         */
        private fun initialize() {
            table = charArrayOf()
            useCharIndices = true
            useByteIndices = true
            tableShift = 258
            xorKey = 1512072345593525654L
        }

        // Builds a string from table lookups, reading the indices back to front
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            // The table and shift are copied into locals once per call before the loop reads them.
            val source = table
            val shift = tableShift
            // The flags are checked in order: byte indices first, then char indices, then ints
            // when both flags are off.
            if (useByteIndices) {
                // The chosen array must be non-null; the !! throws a NullPointerException
                // otherwise.
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Output is reversed against the input: for a three-element array, output
                    // position 0 uses element 2. Each element plus offset indexes the table, and
                    // the shift is subtracted from the char found there.
                    result[i] = source[bytes[length - 1 - i] + offset] - shift
                }
                return String(result)
            }
            if (useCharIndices) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = source[chars[length - 1 - i].code - offset] - shift
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = source[ints[length - 1 - i] - offset] - shift
            }
            return String(result)
        }

        // XORs each character with its position times the key and the fixed key
        private fun decode(chars: CharArray, key: Int): String {
            // Output has the same length as the input; every character is transformed on its own.
            val result = CharArray(chars.size)
            for (i in chars.indices) {
                // i * key is multiplied in Int and can overflow before widening; toChar then keeps
                // only the low 16 bits, so only those bits of the combined XOR affect each
                // character. At i = 0 the position term is zero and only xorKey applies.
                result[i] = (chars[i].code.toLong() xor (i * key).toLong() xor xorKey).toInt().toChar()
            }
            return String(result)
        }
    }
}
