/*
 * Turns a wire-transfer session into display text, a confirmation summary and a confirm request.
 * It turns a confirm response back into a ConfirmModel, and turns that model into a new request or
 * a payment timer model. Data flows session → toSummaryModel or toConfirmRequest, then response →
 * toConfirmModel, then ConfirmModel → toConfirmRequest or toPaymentTimerModel. Constant labels and
 * separators are not literals: decodeString and decipherString rebuild them on each call from
 * charTable and keyTable. The init block fills those tables before any mapping method can run.
 */
package common

import app.BlowfishCipher

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmAccountModel
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmOperationModel
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmTransferModel
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmWarningsModel
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.request.ConfirmAccountRequest
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.request.ConfirmOperationRequest
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.request.ConfirmRequest
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.request.ConfirmTransferRequest
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.response.ConfirmResponse
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.response.ConfirmWarningsResponse
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferModel
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerAccountModel
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerCreditModel
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerDebitModel
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerPersonModel
import java.math.BigDecimal

/**
 * Maps wire transfer session and confirmation data to summary, request and timer models.
 */
object WireTransferMapper {

    /**
     * Source characters that decodeString slices by offset and length; lateinit, so reading it
     * before initTables has run would throw.
     */
    private lateinit var charTable: CharArray
    /**
     * Key material that decipherString clones for every block call; the shared array itself is
     * never handed to the cipher.
     */
    private lateinit var keyTable: IntArray

    /**
     * Object initialisation runs on first access to WireTransferMapper, so both tables are set
     * before any public mapping method executes.
     */
    init {
        initTables()
    }

    /**
     * Builds the payee summary from the credit side of the session plus up to three description
     * lines; withPuffCoins is passed straight through to TransferSummary.
     */
    fun phone(
        userSession: WireTransferSession,
        accountAndDocumentInfo: EnterAccountModel<String, String>,
        phone: String?,
        withPuffCoins: Boolean
    ): TransferSummary {
        // Despite its name, this holds the formatted institution of the credit key's account,
        // which becomes the second TransferSummary argument.
        val payerExternalId = TextFormatter.formatName(
            userSession.credit.paymentMethod().keyInfo().account().institution()
        )

        // Despite its name, this holds the formatted credit holder name, which becomes the first
        // TransferSummary argument.
        val transferValue = TextFormatter.formatName(userSession.credit.holder().name())

        val description = mutableListOf<WireTransferDescriptionModel>()
        // The first entry is always added, even when it is empty, so the list never has fewer than
        // one line.
        description.add(
            WireTransferDescriptionModel(DescriptionType.DESCRIPTION, accountAndDocumentInfo.first())
        )
        // An empty second value is skipped. For example, with first "A", second "" and a non-empty
        // phone, the list holds two lines: "A" and the phone.
        if (accountAndDocumentInfo.second().isNotEmpty()) {
            description.add(
                WireTransferDescriptionModel(DescriptionType.DESCRIPTION, accountAndDocumentInfo.second())
            )
        }
        // A null or empty phone adds nothing, so the list holds between one and three entries.
        if (!phone.isNullOrEmpty()) {
            description.add(
                WireTransferDescriptionModel(DescriptionType.DESCRIPTION, phone)
            )
        }
        // toList() hands TransferSummary a read-only copy instead of the mutable builder list.
        return TransferSummary(transferValue, payerExternalId, description.toList(), withPuffCoins)
    }

    /**
     * Builds a branch-and-account display string: the branch, decoded separators, the shortened
     * account number and then a check digit. Each decipherString result is interned, so repeated
     * calls reuse one String instance per text.
     */
    fun formattedAccountText(model: WireTransferModel): String {
        val builder = StringBuilder()
        builder.append("")
        // The second decipherString argument only decides how many deciphered characters are kept.
        // Here it comes from a platform call expression rather than a literal.
        builder.append(decipherString(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 1).intern())
        builder.append(model.paymentMethod().keyInfo().account().branch())
        builder.append(decipherString(intArrayOf(), 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern())
        builder.append(decipherString(intArrayOf(), 5 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern())
        // Two ints make one four-character block, which is then cut to the length given by the
        // second argument.
        builder.append(
            decipherString(intArrayOf(-1775953119, 1464500448), AudioTrack.getMaxVolume().compareTo(0.0f)).intern()
        )
        // formatAccountNumber shortens or pads the raw number, so the shown number can differ from
        // the stored one.
        builder.append(formatAccountNumber(model.paymentMethod().keyInfo().account().accountNumber()))
        // When the account has no separate digit, the last character of the raw account number is
        // used instead. For example, "12345678" with an empty digit shows "34567" followed by a
        // separator and "8".
        if (model.paymentMethod().keyInfo().account().accountDigit().isNotEmpty()) {
            builder.append(decipherString(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 1).intern())
            builder.append(model.paymentMethod().keyInfo().account().accountDigit())
        } else {
            builder.append(decipherString(intArrayOf(), 1 - ExpandableListView.getPackedPositionType(0L)).intern())
            builder.append(lastDigit(model.paymentMethod().keyInfo().account().accountNumber()))
        }
        return builder.toString()
    }

    /**
     * Like formattedAccountText, but the account number is appended unformatted. The digit is
     * added only when present, and no last-digit fallback is used.
     */
    fun accountText(model: WireTransferModel): String {
        val builder = StringBuilder()
        builder.append("")
        builder.append(
            decipherString(
                intArrayOf(-1775953119, 1464500448),
                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 1
            ).intern()
        )
        builder.append(model.paymentMethod().keyInfo().account().branch())
        // These separators are deciphered from empty arrays, and their lengths come from platform
        // call expressions rather than literals.
        builder.append(decipherString(intArrayOf(), 1 - (Process.myPid() shr 22)).intern())
        builder.append(decipherString(intArrayOf(), 5 - Gravity.getAbsoluteGravity(0, 0)).intern())
        builder.append(decipherString(intArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0)).intern())
        builder.append(model.paymentMethod().keyInfo().account().accountNumber())
        // An empty digit leaves the string ending with the raw account number.
        if (model.paymentMethod().keyInfo().account().accountDigit().isNotEmpty()) {
            builder.append(model.paymentMethod().keyInfo().account().accountDigit())
        }
        return builder.toString()
    }

    /**
     * Prefixes the formatted holder document with a label chosen by person type, then a separator.
     */
    fun documentText(transferModel: WireTransferModel): String {
        // Only LEGAL_PERSON gets the deciphered prefix. Every other value returned by
        // PersonType.fromValue gets the decodeString constant.
        val prefix = when (PersonType.fromValue(transferModel.holder().personType())) {
            PersonType.LEGAL_PERSON -> decipherString(
                intArrayOf(-1765247283, 982098768),
                SystemClock.uptimeMillis().compareTo(0L) + 3
            ).intern()
            else -> decodeString(byteArrayOf(), false, intArrayOf()).intern()
        }
        // The document goes through DocumentFormatter.format, whatever person type was detected.
        return prefix + decipherString(intArrayOf(), -TextUtils.lastIndexOf("", '0')).intern() +
            DocumentFormatter.format(transferModel.holder().document())
    }

    /**
     * Returns null for an empty key, so callers can hide the line. Otherwise it returns a decoded
     * label followed by the key, formatted according to its type.
     */
    fun pixKeyText(pixKey: String, pixKeyType: String): String? {
        if (pixKey.isEmpty()) {
            return null
        }
        // The type string is compared against decoded constants in branch order, and the first
        // match wins. An unmatched type keeps the key unchanged.
        val formattedKey = when (pixKeyType) {
            decodeString(byteArrayOf(), false, intArrayOf()).intern() -> DocumentFormatter.format(pixKey)
            decodeString(byteArrayOf(), false, intArrayOf()).intern() -> PhoneFormatter.formatForDisplay(pixKey)
            decodeString(byteArrayOf(), true, intArrayOf()).intern() -> DocumentFormatter.format(pixKey)
            decodeString(null, true, intArrayOf()).intern() -> DocumentFormatter.format(pixKey)
            else -> pixKey
        }
        return decodeString(byteArrayOf(), false, intArrayOf()).intern() + formattedKey
    }

    /**
     * Splits four summary items into two lists: amount and payment type in the first, date and
     * origin in the second. The list order is fixed here, whatever order the items are computed
     * in.
     */
    fun toSummaryModel(userSession: WireTransferSession): ConfirmationSummaryModel {
        val origin = originItem(userSession)
        val date = dateItem(userSession)
        val amount = amountItem(userSession)
        val paymentType = paymentTypeItem(
            userSession,
            selectedInstrument(userSession),
            hasMultipleInstruments(userSession)
        )
        return ConfirmationSummaryModel(arrayListOf(amount, paymentType), arrayListOf(date, origin))
    }

    /**
     * Builds the payment-type row. When the user did not pick the instrument themselves, the row
     * gets the "recomendado" tag.
     */
    private fun paymentTypeItem(
        session: WireTransferSession,
        instrument: PaymentInstrument,
        editable: Boolean
    ): SummaryItemModel {
        // This is null when the decision is absent or carries no flag. The == true test then sends
        // both cases to the recommended branch.
        val userSelected = session.user.decision()?.isUserSelected()
        return if (userSelected == true) {
            // Omits the tag and the following positional value, so both take the SummaryItemModel
            // defaults.
            SummaryItemModel(SummaryItemType.DEFAULT, "tipo", instrument.label(), editable = editable)
        } else {
            // Passes the tag and true in the next positional slot. editable still comes from
            // hasMultipleInstruments.
            SummaryItemModel(SummaryItemType.DEFAULT, "tipo", instrument.label(), "recomendado", true, editable)
        }
    }

    // Eight-digit numbers drop their two leading digits and the trailing check digit
    private fun formatAccountNumber(accountNumber: String): String {
        return if (accountNumber.length == 8) {
            // substring(2, length - 1) keeps five characters: "12345678" becomes "34567". Every
            // other length is handed to TextPadding.leftPad with width 5 and '0'.
            accountNumber.substring(2, accountNumber.length - 1)
        } else {
            TextPadding.leftPad(accountNumber, 5, '0')
        }
    }

    /**
     * Returns the final character. An empty string throws StringIndexOutOfBoundsException because
     * the index becomes -1.
     */
    private fun lastDigit(accountNumber: String): Char = accountNumber[accountNumber.length - 1]

    private fun amountItem(session: WireTransferSession): SummaryItemModel {
        // The session value is wrapped in BigDecimal before CurrencyFormatter.format is called,
        // with false as the second argument.
        val amount = CurrencyFormatter.format(BigDecimal(session.user.value), false)
        return createItem(
            SummaryItemType.VALUE,
            decodeString(byteArrayOf(), false, intArrayOf()).intern(),
            amount,
            true
        )
    }

    /**
     * Formats the session's current date with a decoded pattern and prefixes it with "agora, ".
     */
    private fun dateItem(session: WireTransferSession): SummaryItemModel {
        val date = DateFormatter.format(
            session.user.currentDate(),
            decodeString(byteArrayOf(), false, intArrayOf()).intern()
        )
        // String.format uses the default locale. The only placeholder is the already formatted
        // date text.
        val text = String.format("agora, %s", date)
        return createItem(
            SummaryItemType.DEFAULT,
            decipherString(intArrayOf(), 4 - Color.red(0)).intern(),
            text,
            true
        )
    }

    /**
     * The label comes from AccountKind.fromCode applied to the debit payment-method type, so it
     * describes the source account.
     */
    private fun originItem(session: WireTransferSession): SummaryItemModel {
        val accountKind = AccountKind.fromCode(session.debit.paymentMethod().type()).displayName()
        return createItem(SummaryItemType.DEFAULT, "saindo da", accountKind, true)
    }

    // The recommended instrument of the decision, else the one chosen for the payment
    private fun selectedInstrument(session: WireTransferSession): PaymentInstrument {
        // firstOrNull takes the first recommended entry in list order. Any null link in the chain,
        // or no recommended entry, falls back to session.user.instrument.
        val recommended = session.user.decision()
            ?.destinyInstitution()
            ?.paymentInstruments()
            ?.firstOrNull { it.isRecommended() }
            ?.instrument()
        return recommended ?: session.user.instrument
    }

    /**
     * True only when the list exists and holds at least two entries. With zero or one instrument
     * the payment type row is not editable.
     */
    private fun hasMultipleInstruments(session: WireTransferSession): Boolean {
        val instruments = session.user.decision()?.destinyInstitution()?.paymentInstruments()
        return instruments != null && instruments.size > 1
    }

    /**
     * tag defaults to an empty string, so callers that omit it get an untagged item. editable is
     * passed by name to skip the positional slot between them.
     */
    private fun createItem(
        type: SummaryItemType,
        label: String,
        value: String,
        editable: Boolean,
        tag: String = ""
    ): SummaryItemModel = SummaryItemModel(type, label, value, tag, editable = editable)

    /**
     * Builds the confirm request from the live session. Payer and payee account requests come from
     * separate helpers and are wrapped together with one operation.
     */
    fun toConfirmRequest(session: WireTransferSession, companyCustomer: Boolean): ConfirmRequest {
        // Non-company customers always use the current moment. Company customers use their
        // selected date, and competenceDate is null when none was chosen.
        val competenceDate = if (!companyCustomer) {
            // The pattern has a literal ".000-03:00", so milliseconds and the offset are fixed
            // text rather than taken from the date.
            DateFormatter.format(session.user.currentDate(), "yyyy-MM-dd'T'HH:mm:ss.000-03:00")
        } else {
            session.user.selectedDate?.let {
                DateFormatter.format(it, "yyyy-MM-dd'T'HH:mm:ss.000-03:00")
            }
        }

        val instrumentLabel = session.user.instrument.label()
        val locale = LocaleProvider.current()
        // Uppercasing uses the locale from LocaleProvider.current(), so the operation type is the
        // instrument label in upper case.
        val payerType = instrumentLabel.uppercase(locale)
        val payeeParticipant = session.user.channel()
        val transferModel = session.user.value
        val reference = session.user.message
        val payerExternalId = session.credit.paymentMethod().keyInfo().referenceId()
        val endToEndId = session.credit.paymentMethod().keyInfo().endToEndId()

        // The same competenceDate fills both scheduleDate and paymentDate. The operation code is a
        // decoded constant rather than session data.
        val operation = ConfirmOperationRequest(
            type = payerType,
            operationCode = decodeString(byteArrayOf(), false, intArrayOf()).intern(),
            channel = payeeParticipant,
            amount = transferModel,
            scheduleDate = competenceDate,
            paymentDate = competenceDate,
            description = reference,
            endToEndId = endToEndId,
            referenceId = payerExternalId
        )
        val debitAccount = debitAccountRequest(session)
        val creditAccount = creditAccountRequest(session)
        return ConfirmRequest(ConfirmTransferRequest(operation, debitAccount, creditAccount))
    }

    /**
     * Builds the payee part of the request. It also carries the key, its type, alias and holder,
     * which the debit side does not.
     */
    private fun creditAccountRequest(session: WireTransferSession): ConfirmAccountRequest {
        val keyType = session.credit.paymentMethod().keyInfo().keyType()
        val key = formatPixKey(
            session.credit.paymentMethod().keyInfo().key(),
            session.credit.paymentMethod().keyInfo().keyType()
        )
        val ispb = session.credit.paymentMethod().keyInfo().account().ispb()
        val branch = session.credit.paymentMethod().keyInfo().account().branch()
        // The credit account number is left-padded to width 8 with '0', while the debit side uses
        // width 7.
        val accountNumber = TextPadding.leftPad(
            session.credit.paymentMethod().keyInfo().account().accountNumber(), 8, '0'
        )
        val accountDigit = session.credit.paymentMethod().keyInfo().account().accountDigit()
        val accountType = session.credit.paymentMethod().keyInfo().account().accountType()
        // Argument order matters: the debit ISPB is the origin and the credit ISPB the
        // destination. The raw document is sent only when they are equal.
        val document = documentForBank(
            session.debit.paymentMethod().keyInfo().account().ispb(),
            session.credit.holder().document(),
            session.credit.paymentMethod().keyInfo().account().ispb()
        )
        val personType = session.credit.holder().personType()
        val name = session.credit.holder().name()
        val accountKind = session.credit.paymentMethod().type()
        val bankName = session.credit.paymentMethod().keyInfo().account().bankName()
        val accountAlias = session.credit.paymentMethod().keyInfo().account().accountAlias()
        val accountHolder = session.credit.paymentMethod().keyInfo().account().accountHolder()
        // The eleventh positional value is a decoded constant. Key, alias and holder are named
        // arguments after it.
        return ConfirmAccountRequest(
            ispb,
            bankName,
            branch,
            accountNumber,
            accountDigit,
            accountKind,
            accountType,
            personType,
            document,
            name,
            decodeString(null, true, intArrayOf()).intern(),
            keyType = keyType,
            key = key,
            accountAlias = accountAlias,
            accountHolder = accountHolder
        )
    }

    /**
     * CPF_CNPJ keys go through TextFormatter.formatDocument and PHONE keys through
     * PhoneFormatter.formatForRequest. Every other type is sent unchanged.
     */
    private fun formatPixKey(key: String, keyType: String): String {
        return when (PixKeyType.fromValue(keyType)) {
            PixKeyType.CPF_CNPJ -> TextFormatter.formatDocument(key)
            PixKeyType.PHONE -> PhoneFormatter.formatForRequest(key)
            else -> key
        }
    }

    // The document is sent as is only when both accounts are at the same bank
    private fun documentForBank(originIspb: String, document: String, destinationIspb: String): String {
        // A plain string equality check, so ISPBs that differ only in padding or case count as
        // different banks.
        return if (destinationIspb == originIspb) {
            document
        } else {
            TextFormatter.formatDocument(document)
        }
    }

    /**
     * Builds the payer part of the request from the session's debit side. It adds institution code
     * and name but no key data.
     */
    private fun debitAccountRequest(session: WireTransferSession): ConfirmAccountRequest {
        val ispb = session.debit.paymentMethod().keyInfo().account().ispb()
        val branch = session.debit.paymentMethod().keyInfo().account().branch()
        // Padded to width 7 with '0', unlike the credit account's width 8.
        val accountNumber = TextPadding.leftPad(
            session.debit.paymentMethod().keyInfo().account().accountNumber(), 7, '0'
        )
        val accountDigit = session.debit.paymentMethod().keyInfo().account().accountDigit()
        val accountType = session.debit.paymentMethod().keyInfo().account().accountType()
        // The debit document is always formatted, unlike the credit document, which stays raw for
        // same-bank transfers.
        val document = TextFormatter.formatDocument(session.debit.holder().document())
        val personType = session.debit.holder().personType()
        val name = session.debit.holder().name()
        val institutionCode = session.debit.paymentMethod().keyInfo().account().institutionCode()
        val institutionName = session.debit.holder().institutionName()
        val accountKind = session.debit.paymentMethod().type()
        val bankName = session.debit.paymentMethod().keyInfo().account().bankName()
        return ConfirmAccountRequest(
            ispb,
            bankName,
            branch,
            accountNumber,
            accountDigit,
            accountKind,
            accountType,
            personType,
            document,
            name,
            institutionCode,
            institutionName
        )
    }

    /**
     * Copies the operation fields of the server response into a ConfirmOperationModel one by one.
     * Warnings are converted to models, and both account models are built alongside it.
     */
    fun toConfirmModel(response: ConfirmResponse, userLogged: LoggedWireTransferUser): ConfirmModel {
        val transactionId = response.data().operation().transactionId()
        val paymentDate = response.data().operation().paymentDate()
        val amount = response.data().operation().amount()
        val description = response.data().operation().description()
        val referenceId = response.data().operation().referenceId()
        val endToEndId = response.data().operation().endToEndId()
        val status = response.data().operation().status()
        val isScheduled = response.data().operation().isScheduled()
        val warnings = toWarningModels(response.data().operation().warnings())
        val operationType = response.data().operation().operationType()
        val channel = response.data().operation().channel()
        val protocol = response.data().operation().protocol()
        val operation = ConfirmOperationModel(
            transactionId,
            amount = amount,
            paymentDate = paymentDate,
            description = description,
            endToEndId = endToEndId,
            referenceId = referenceId,
            status = status,
            isScheduled = isScheduled,
            warnings = warnings,
            operationType = operationType,
            channel = channel,
            protocol = protocol
        )
        val debitAccount = debitAccountModel(response, userLogged)
        val creditAccount = creditAccountModel(response, userLogged)
        return ConfirmModel(ConfirmTransferModel(operation, debitAccount, creditAccount))
    }

    /**
     * Account fields come from the response, but bank name and code come from the logged-in user,
     * so the payer always shows the user's own bank.
     */
    private fun debitAccountModel(
        response: ConfirmResponse,
        userLogged: LoggedWireTransferUser
    ): ConfirmAccountModel {
        val institutionCode = response.data().debitAccount().institutionCode()
        val institutionName = response.data().debitAccount().institutionName()
        val ispb = response.data().debitAccount().ispb()
        val branch = response.data().debitAccount().branch()
        val accountNumber = response.data().debitAccount().accountNumber()
        val accountDigit = response.data().debitAccount().accountDigit()
        val accountType = response.data().debitAccount().accountType()
        val document = response.data().debitAccount().document()
        val personType = response.data().debitAccount().personType()
        val name = response.data().debitAccount().name()
        val accountKind = response.data().debitAccount().accountKind()
        val bankName = userLogged.bankName
        val bankCode = userLogged.bankCode
        return ConfirmAccountModel(
            ispb,
            bankName,
            branch,
            accountNumber,
            accountDigit,
            accountKind,
            accountType,
            personType,
            document,
            name,
            institutionCode,
            institutionName,
            bankCode = bankCode
        )
    }

    /**
     * Copies the payee fields from the response. The bank name and code depend on whether the
     * payee shares the logged-in user's ISPB.
     */
    private fun creditAccountModel(
        response: ConfirmResponse,
        userLogged: LoggedWireTransferUser
    ): ConfirmAccountModel {
        val keyType = response.data().creditAccount().keyType()
        val key = response.data().creditAccount().key()
        val ispb = response.data().creditAccount().ispb()
        val branch = response.data().creditAccount().branch()
        val accountNumber = response.data().creditAccount().accountNumber()
        val accountDigit = response.data().creditAccount().accountDigit()
        val accountType = response.data().creditAccount().accountType()
        val document = response.data().creditAccount().document()
        val personType = response.data().creditAccount().personType()
        val name = response.data().creditAccount().name()
        val accountKind = response.data().creditAccount().accountKind()
        val bankName = creditBankName(response, userLogged)
        val bankCode = creditBankCode(response, userLogged)
        val accountHolder = response.data().creditAccount().accountHolder()
        val accountAlias = response.data().creditAccount().accountAlias()
        return ConfirmAccountModel(
            ispb,
            bankName,
            branch,
            accountNumber,
            accountDigit,
            accountKind,
            accountType,
            personType,
            document,
            name,
            keyType = keyType,
            key = key,
            bankCode = bankCode,
            accountAlias = accountAlias,
            accountHolder = accountHolder
        )
    }

    /**
     * Same ISPB means the user's own bank code; otherwise the response's bankCode() is converted
     * with toString().
     */
    private fun creditBankCode(response: ConfirmResponse, userLogged: LoggedWireTransferUser): String {
        return if (userLogged.ispb == response.data().creditAccount().ispb()) {
            userLogged.bankCode
        } else {
            response.data().creditAccount().bankCode().toString()
        }
    }

    /**
     * Mirrors creditBankCode for the name, using the same ISPB comparison.
     */
    private fun creditBankName(response: ConfirmResponse, userLogged: LoggedWireTransferUser): String {
        return if (userLogged.ispb == response.data().creditAccount().ispb()) {
            userLogged.bankName
        } else {
            response.data().creditAccount().bankName().toString()
        }
    }

    /**
     * A null list yields a new empty list. Otherwise each warning keeps its title and message, in
     * the original order.
     */
    private fun toWarningModels(warnings: List<ConfirmWarningsResponse>?): List<ConfirmWarningsModel> {
        if (warnings == null) {
            return ArrayList()
        }
        val models = ArrayList<ConfirmWarningsModel>()
        for (warning in warnings) {
            models.add(ConfirmWarningsModel(warning.title(), warning.message()))
        }
        return models
    }

    /**
     * Rebuilds a request from a ConfirmModel, copying values as stored with no padding or
     * formatting. scheduleDate is not passed, so it takes the constructor's default.
     */
    fun toConfirmRequest(confirmModel: ConfirmModel): ConfirmRequest {
        val type = confirmModel.transfer().operation().type()
        val paymentDate = confirmModel.transfer().operation().paymentDate()
        val operationCode = confirmModel.transfer().operation().operationCode()
        val channel = confirmModel.transfer().operation().channel()
        val amount = confirmModel.transfer().operation().amount()
        val description = confirmModel.transfer().operation().description()
        val referenceId = confirmModel.transfer().operation().referenceId()
        val endToEndId = confirmModel.transfer().operation().endToEndId()
        val operation = ConfirmOperationRequest(
            type = type,
            operationCode = operationCode,
            channel = channel,
            amount = amount,
            paymentDate = paymentDate,
            description = description,
            endToEndId = endToEndId,
            referenceId = referenceId
        )
        val debitAccount = debitAccountRequest(confirmModel)
        val creditAccount = creditAccountRequest(confirmModel)
        return ConfirmRequest(ConfirmTransferRequest(operation, debitAccount, creditAccount))
    }

    /**
     * A direct copy of the stored debit account, including bankCode, with no padding and no
     * document formatting.
     */
    private fun debitAccountRequest(model: ConfirmModel): ConfirmAccountRequest {
        val ispb = model.transfer().debitAccount().ispb()
        val branch = model.transfer().debitAccount().branch()
        val accountNumber = model.transfer().debitAccount().accountNumber()
        val accountDigit = model.transfer().debitAccount().accountDigit()
        val accountType = model.transfer().debitAccount().accountType()
        val document = model.transfer().debitAccount().document()
        val personType = model.transfer().debitAccount().personType()
        val name = model.transfer().debitAccount().name()
        val institutionCode = model.transfer().debitAccount().institutionCode()
        val institutionName = model.transfer().debitAccount().institutionName()
        val accountKind = model.transfer().debitAccount().accountKind()
        val bankName = model.transfer().debitAccount().bankName()
        val bankCode = model.transfer().debitAccount().bankCode()
        return ConfirmAccountRequest(
            ispb,
            bankName,
            branch,
            accountNumber,
            accountDigit,
            accountKind,
            accountType,
            personType,
            document,
            name,
            institutionCode,
            institutionName,
            bankCode = bankCode
        )
    }

    /**
     * Copies the stored credit account with its key and bank code. Unlike the session-based
     * version, accountAlias and accountHolder are not passed.
     */
    private fun creditAccountRequest(model: ConfirmModel): ConfirmAccountRequest {
        val keyType = model.transfer().creditAccount().keyType()
        val key = model.transfer().creditAccount().key()
        val ispb = model.transfer().creditAccount().ispb()
        val branch = model.transfer().creditAccount().branch()
        val accountNumber = model.transfer().creditAccount().accountNumber()
        val accountDigit = model.transfer().creditAccount().accountDigit()
        val accountType = model.transfer().creditAccount().accountType()
        val document = model.transfer().creditAccount().document()
        val personType = model.transfer().creditAccount().personType()
        val name = model.transfer().creditAccount().name()
        val accountKind = model.transfer().creditAccount().accountKind()
        val bankName = model.transfer().creditAccount().bankName()
        val bankCode = model.transfer().creditAccount().bankCode()
        return ConfirmAccountRequest(
            ispb,
            bankName,
            branch,
            accountNumber,
            accountDigit,
            accountKind,
            accountType,
            personType,
            document,
            name,
            keyType = keyType,
            key = key,
            bankCode = bankCode
        )
    }

    /**
     * Builds the payment timer model from a confirmed transfer. A null description or key type
     * becomes an empty string, and the sixth argument is a decoded constant.
     */
    fun toPaymentTimerModel(model: ConfirmModel): PaymentTimerModel {
        val referenceId = model.transfer().operation().referenceId()
        val amount = model.transfer().operation().amount()
        val description = model.transfer().operation().description() ?: ""
        val warningMessage = firstWarningMessage(model.transfer().operation().warnings())
        val isScheduled = model.transfer().operation().isScheduled()
        val paymentDate = model.transfer().operation().paymentDate()
        val debit = timerDebitModel(model)
        val credit = timerCreditModel(model)
        val keyType = model.transfer().creditAccount().keyType() ?: ""
        return PaymentTimerModel(
            referenceId,
            paymentDate,
            amount,
            description,
            warningMessage,
            decodeString(byteArrayOf(), false, intArrayOf()).intern(),
            isScheduled,
            debit,
            credit,
            keyType
        )
    }

    /**
     * Null or empty warnings give "". Otherwise only the first warning's message is used and the
     * rest are ignored.
     */
    private fun firstWarningMessage(warnings: List<ConfirmWarningsModel>?): String {
        return if (warnings.isNullOrEmpty()) {
            ""
        } else {
            warnings.first().message()
        }
    }

    /**
     * Groups the payee into a person and an account, and passes the ISPB separately; the debit
     * timer model has no ISPB.
     */
    private fun timerCreditModel(model: ConfirmModel): PaymentTimerCreditModel {
        val name = model.transfer().creditAccount().name()
        val document = model.transfer().creditAccount().document()
        val personType = model.transfer().creditAccount().personType()
        val person = PaymentTimerPersonModel(name, document, personType)
        val accountKind = model.transfer().creditAccount().accountKind()
        // A null bank code becomes "", so PaymentTimerAccountModel always receives a string.
        val bankCode = model.transfer().creditAccount().bankCode() ?: ""
        val branch = model.transfer().creditAccount().branch()
        // The number and digit are joined with no separator: "1234567" plus "8" gives "12345678".
        val accountWithDigit = model.transfer().creditAccount().accountNumber() +
            model.transfer().creditAccount().accountDigit()
        val accountType = model.transfer().creditAccount().accountType()
        val account = PaymentTimerAccountModel(accountKind, bankCode, branch, accountWithDigit, accountType)
        val ispb = model.transfer().creditAccount().ispb()
        return PaymentTimerCreditModel(person, account, ispb)
    }

    /**
     * Same layout as timerCreditModel for the payer, but the result carries no ISPB.
     */
    private fun timerDebitModel(model: ConfirmModel): PaymentTimerDebitModel {
        val name = model.transfer().debitAccount().name()
        val document = model.transfer().debitAccount().document()
        val personType = model.transfer().debitAccount().personType()
        val person = PaymentTimerPersonModel(name, document, personType)
        val accountKind = model.transfer().debitAccount().accountKind()
        val bankCode = model.transfer().debitAccount().bankCode() ?: ""
        val branch = model.transfer().debitAccount().branch()
        val accountWithDigit = model.transfer().debitAccount().accountNumber() +
            model.transfer().debitAccount().accountDigit()
        val accountType = model.transfer().debitAccount().accountType()
        val account = PaymentTimerAccountModel(accountKind, bankCode, branch, accountWithDigit, accountType)
        return PaymentTimerDebitModel(person, account)
    }

    // Reads a slice of the character table, then undoes the delta coding, rotation, reversal and shift
    private fun decodeString(encoded: ByteArray?, reversed: Boolean, params: IntArray): String {
        // params must hold at least four entries: offset, length, shift and rotation. offset +
        // length must fit inside charTable, or the copy below throws.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        System.arraycopy(charTable, offset, chars, 0, length)
        // Delta step: each output equals twice the table code, plus one when its flag byte is 1,
        // minus the previous output. For example, codes [50, 60] with flags [0, 1] give 100, then
        // 121 − 100 = 21. encoded needs at least length entries.
        if (encoded != null) {
            val decoded = CharArray(length)
            var previous = '\u0000'
            for (index in 0 until length) {
                decoded[index] = if (encoded[index] == 1.toByte()) {
                    ((chars[index].code shl 1) + 1 - previous.code).toChar()
                } else {
                    ((chars[index].code shl 1) - previous.code).toChar()
                }
                previous = decoded[index]
            }
            chars = decoded
        }
        // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab". A rotation
        // larger than length makes split negative, and arraycopy throws.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs after rotation, so swapping the two steps would change the result.
        if (reversed) {
            val reversedChars = CharArray(length)
            for (index in 0 until length) {
                reversedChars[index] = chars[length - index - 1]
            }
            chars = reversedChars
        }
        // Shift runs last and subtracts params[2] from each char code. A zero or negative shift
        // leaves the characters untouched.
        if (shift > 0) {
            for (index in 0 until length) {
                chars[index] = chars[index] - params[2]
            }
        }
        return String(chars)
    }

    // Each pair of ints holds four chars that are deciphered as one block with the key table
    private fun decipherString(encrypted: IntArray, length: Int): String {
        // Each int carries two chars, high 16 bits first. For example, 0x00410042 yields char
        // codes 0x41 then 0x42. encrypted needs an even count, or index + 1 goes past the end.
        val block = CharArray(4)
        val result = CharArray(encrypted.size shl 1)
        // Cloned per call, so whatever processBlock does to the key array leaves keyTable
        // unchanged for later calls.
        val key = keyTable.clone()
        var index = 0
        while (index < encrypted.size) {
            block[0] = (encrypted[index] shr 16).toChar()
            block[1] = encrypted[index].toChar()
            block[2] = (encrypted[index + 1] shr 16).toChar()
            block[3] = encrypted[index + 1].toChar()
            // Runs with the false flag, and the block is read back after the call, so the result
            // depends on processBlock writing into it.
            BlowfishCipher.processBlock(block, key, false)
            val position = index shl 1
            result[position] = block[0]
            result[position + 1] = block[1]
            result[position + 2] = block[2]
            result[position + 3] = block[3]
            index += 2
        }
        // length cuts the 2 × size output. A length larger than that throws, and an empty array
        // supports only length 0.
        return String(result, 0, length)
    }

    /**
     * Replaces both tables. Strings decoded after a call depend on the new contents, so it has to
     * run before any mapping that decodes text.
     */
    internal fun initTables() {
        charTable = charArrayOf()
        keyTable = intArrayOf()
    }
}
