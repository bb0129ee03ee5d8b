/*
 * Converts between the wire transfer session and a transfer decision service. It builds decision
 * requests from the session's debit and credit sides and the logged user, and it folds a decision
 * response back into a new copy of the session. The request builders call the two accountRequest
 * overloads, chosen by whether the second argument is the logged user or the paying side's model.
 * The apply functions share decisionModelOf and institutionNameOf to fill in the credit account
 * and the user's decision. buildEndDrag separately flattens the credit side's key and account data
 * into EndDragData, and several fixed strings come from decode, which reads the mutable cardOffset
 * field.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferModel
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionAccountModel
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionDestinyInstitutionModel
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionModel
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionPaymentInstrumentModel
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionValidationModel
import br.com.daldadex.feature.wire.transfer.commons.repository.request.decision.WireTransferDecisionAccountRequest
import br.com.daldadex.feature.wire.transfer.commons.repository.request.decision.WireTransferDecisionRequest
import br.com.daldadex.feature.wire.transfer.commons.repository.response.decision.WireTransferDecisionAccountResponse
import br.com.daldadex.feature.wire.transfer.commons.repository.response.decision.WireTransferDecisionInstrumentResponse
import br.com.daldadex.feature.wire.transfer.commons.repository.response.decision.WireTransferDecisionResponse
import br.com.daldadex.feature.wire.transfer.commons.repository.response.decision.WireTransferDecisionValidationResponse
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * A stateless singleton apart from cardOffset, so each builder depends only on its arguments and
 * on that field.
 */
object WireTransferDecisionMapper {

    /**
     * Reads only the credit side of the session and the logged user; the debit side plays no part
     * in the result.
     */
    fun buildEndDrag(
        userLogged: LoggedWireTransferUser,
        session: WireTransferSession
    ): EndDragData {
        // The third origin field is always passed as an empty string.
        val coordinates = PixOriginData(
            session.credit.institution.name,
            session.credit.institution.code,
            ""
        )
        val account = session.credit.paymentMethod.dice.account
        // account.bankCode fills two positions. The key value and key type are lowercased with the
        // device's default locale, so the result can vary with the locale.
        val layers = LayerData(
            account.bankCode,
            account.institutionName,
            session.credit.institution.name,
            account.document,
            account.accountNumber,
            account.accountDigit,
            account.bankCode,
            PaymentMethodType.fromValue(session.credit.paymentMethod.type).label,
            session.credit.paymentMethod.dice.keyValue.lowercase(Locale.getDefault()),
            session.credit.keyTypeOf().lowercase(Locale.getDefault()),
            session.credit.keyInfoFor()
        )

        // The phone and email helpers below each return an empty string unless the key type
        // matches, so at most one kind of key data is non-empty.
        val userAccount = userKey(userLogged)
        val userDocument = userDocument(userLogged)
        val phoneCountryCode = session.credit.phoneCountryCodeOf()
        val phoneNumber = session.credit.phoneNumberOf()
        val email = session.credit.emailKeyOf()
        val phoneAreaCode = session.credit.phoneAreaCodeOf()

        return EndDragData(
            layers,
            coordinates,
            email,
            phoneAreaCode = phoneAreaCode,
            phoneNumber = phoneNumber,
            phoneCountryCode = phoneCountryCode,
            userAccount = userAccount,
            userDocument = userDocument
        )
    }

    /**
     * Takes the amount as user-entered text and parses it, while the other builders reuse the
     * amount already stored on the session's user.
     */
    fun buildDecisionRequest(
        value: String,
        userSession: WireTransferSession,
        userLogged: LoggedWireTransferUser
    ): WireTransferDecisionRequest {
        val amount = FormatUtils.parseAmount(value)
        // The seller is the paying (debit) side, built with the logged user's overload. The buyer
        // is the receiving (credit) side, built with the overload that compares its bank code
        // against the payer's.
        val seller = accountRequest(userSession.debit, userLogged)
        val buyer = accountRequest(userSession.credit, userSession.debit)
        return WireTransferDecisionRequest(
            amount = amount,
            seller = seller,
            buyer = buyer
        )
    }

    /**
     * Unlike buildDecisionRequest, this overrides the seller's accountType with the given type and
     * takes the amount from userSession.user.value.
     */
    fun buildRequestFromDate(
        type: String,
        userSession: WireTransferSession,
        userLogged: LoggedWireTransferUser
    ): WireTransferDecisionRequest {
        val buyer = accountRequest(userSession.credit, userSession.debit)
        val amount = userSession.user.value
        // copy keeps every other seller field, including the zero-padded account number and the
        // personType from accountRequest.
        val seller = accountRequest(userSession.debit, userLogged).copy(accountType = type)

        return WireTransferDecisionRequest(
            amount = amount,
            seller = seller,
            buyer = buyer
        )
    }

    fun buildDecisionRequestAt(
        date: Date,
        userSession: WireTransferSession,
        userLogged: LoggedWireTransferUser
    ): WireTransferDecisionRequest {
        val buyer = accountRequest(userSession.credit, userSession.debit)
        val seller = accountRequest(userSession.debit, userLogged)
        // In the usual date pattern syntax the characters after the seconds hold no pattern
        // letters. So ".000-03:00" is written as fixed text, for example
        // 2024-05-10T14:30:00.000-03:00, whatever the date's own milliseconds.
        val dateTime = DateFormatting.format(
            date,
            "yyyy-MM-dd'T'HH:mm:ss.000-03:00"
        )
        val amount = userSession.user.value

        return WireTransferDecisionRequest(
            dateTime = dateTime,
            amount = amount,
            seller = seller,
            buyer = buyer
        )
    }

    /**
     * Returns a new session with the credit account's holder and institution names, the user's
     * amount and the decision all taken from the response; the passed session is left as it was.
     */
    fun applyDecisionToSession(userSession: WireTransferSession, decisionResponse: WireTransferDecisionResponse) =
        userSession.copy(
            credit = userSession.credit.copy(
                paymentMethod = userSession.credit.paymentMethod.copy(
                    dice = userSession.credit.paymentMethod.dice.copy(
                        account = userSession.credit.paymentMethod.dice.account.copy(
                            holderName = decisionResponse.destinationAccount.holderName,
                            institutionName = institutionNameOf(decisionResponse.destinyInstitution.name, userSession)
                        )
                    )
                )
            ),
            user = userSession.user.copy(
                value = decisionResponse.amount,
                decision = decisionModelOf(decisionResponse)
            )
        )

    /**
     * Only records the chosen instrument's type and default flag on the user; no date or decision
     * field is touched.
     */
    fun applyDecisionWithDate(instrument: WireTransferDecisionPaymentInstrumentModel, userSession: WireTransferSession) =
        userSession.copy(
            user = userSession.user.copy(
                instrumentType = instrument.type,
                isDefaultInstrument = instrument.isDefault
            )
        )


    /**
     * Passes credit, debit and user to copy by position, so this depends on that being the
     * session's constructor order. Unlike applyDecisionToSession, it keeps the user's amount and
     * sets the debit payment method type instead.
     */
    fun applyDecisionToSessionWithText(
        type: String, userSession: WireTransferSession, decisionResponse: WireTransferDecisionResponse): WireTransferSession {
        val decisionResponseSession = userSession.copy(
            userSession.credit.copy(
                paymentMethod = userSession.credit.paymentMethod.copy(
                    dice = userSession.credit.paymentMethod.dice.copy(
                        account = userSession.credit.paymentMethod.dice.account.copy(
                            holderName = decisionResponse.destinationAccount.holderName,
                            institutionName = institutionNameOf(decisionResponse.destinyInstitution.name, userSession)
                        )
                    )
                )
            ),
            userSession.debit.copy(
                paymentMethod = userSession.debit.paymentMethod.copy(
                    type = type
                )
            ),
            userSession.user.copy(
                decision = decisionModelOf(decisionResponse)
            )
        )

        return decisionResponseSession
    }

    /**
     * decode subtracts this from every character, so changing it changes every string decode
     * returns.
     */
    private var cardOffset = 115
    /**
     * Same credit-side update as applyDecisionToSession, but it stores the selected date and
     * leaves the user's amount unchanged.
     */
    fun applyDecisionAtDate(
        current: Date,
        userSession: WireTransferSession,
        decisionResponse: WireTransferDecisionResponse
    ) = userSession.copy(
        credit = userSession.credit.copy(
            paymentMethod = userSession.credit.paymentMethod.copy(
                dice = userSession.credit.paymentMethod.dice.copy(
                    account = userSession.credit.paymentMethod.dice.account.copy(
                        holderName = decisionResponse.destinationAccount.holderName,
                        institutionName = institutionNameOf(decisionResponse.destinyInstitution.name, userSession)
                    )
                )
            )
        ),
        user = userSession.user.copy(
            selectedDate = current,
            decision = decisionModelOf(decisionResponse)
        )
    )

    /**
     * Copies the response's top-level fields and accounts, then rebuilds each instrument of the
     * destination institution in response order.
     */
    private fun decisionModelOf(response: WireTransferDecisionResponse): WireTransferDecisionModel {
        val allowed = response.allowed
        val reason = response.reason
        val amount = response.amount
        val sourceAccount = response.sourceAccount.accountModelOf()
        val destinationAccount = response.destinationAccount.accountModelOf()
        val institutionName = response.destinyInstitution.name
        val instruments = ArrayList<WireTransferDecisionPaymentInstrumentModel>()
        // isPreferredInstrument scans the whole list for each instrument, so the preferred flag
        // costs a quadratic number of comparisons.
        for (instrument in response.destinyInstitution.paymentInstruments) {
            // PaymentInstrumentType.valueOf throws IllegalArgumentException when the response type
            // is not an exact constant name, which fails the whole mapping.
            instruments.add(
                WireTransferDecisionPaymentInstrumentModel(
                    instrument.enabled,
                    instrument.id,
                    PaymentInstrumentType.valueOf(instrument.type),
                    isPreferredInstrument(response.destinyInstitution.paymentInstruments, instrument),
                    instrument.description,
                    instrument.recommended,
                    validationModels(instrument.validations)
                )
            )
        }
        return WireTransferDecisionModel(
            allowed,
            reason,
            amount,
            sourceAccount,
            destinationAccount,
            WireTransferDecisionDestinyInstitutionModel(institutionName, instruments)
        )
    }

    /**
     * Null validations stay null rather than becoming an empty list. Each validation code maps
     * through DecisionReason.fromCode and gets its user-facing text from reasonText.
     */
    private fun validationModels(it: List<WireTransferDecisionValidationResponse>?): List<WireTransferDecisionValidationModel>? {
        return if (it == null) null else ArrayList(it).map {
            val component = DecisionReason.fromCode(it.code)
            val value = it.value
            val message = reasonText(component, value)
            WireTransferDecisionValidationModel(
                component,
                value,
                message
            )
        }
    }

    /**
     * The when covers every DecisionReason with no else, so adding a constant requires a new
     * message here. Only TRANSACTIONAL_LIMIT uses s, so a value of 500,00 ends that message with
     * "R$ 500,00".
     */
    private fun reasonText(component: DecisionReason, s: String): String {
        return when (component) {
            DecisionReason.TRANSACTIONAL_LIMIT-> "Não é possível fazer transferência acima de seu limite transacional R$ " + s
            DecisionReason.PRODUCT_LIMIT -> "Valor acima do limite do Pix. Você pode alterar em \"meus limites\""
            DecisionReason.OUT_OF_HOUR -> "Não é possível fazer TED antes das 6h30 e depois das 17h30 (horário de Brasília)"
            DecisionReason.NOT_USEFUL_DAY -> "Só é possível fazer TED em dia útil"
            DecisionReason.UNKNOWN -> "Não é possível fazer esse tipo de transferência nesse momento"
        }
    }

    // True when the instrument is the one with the lowest priority value
    private fun isPreferredInstrument(
        instruments: List<WireTransferDecisionInstrumentResponse>,
        instrument: WireTransferDecisionInstrumentResponse
    ) = instruments.minByOrNull { it.priority } == instrument

    /**
     * A blank key value, including one of only spaces, selects DICE mode; any other value selects
     * KEY.
     */
    private fun WireTransferModel.keyInfoFor(): KeyInfo {
        return when {
            paymentMethod.dice.keyValue.isBlank() ->
                KeyInfo(TransferMode.DICE.id, TransferMode.DICE.label)
            else -> KeyInfo(TransferMode.KEY.id, TransferMode.KEY.label)
        }
    }

    /**
     * Compares case-insensitively. Phone code or alias becomes PHONE.code, CPF and CNPJ both
     * become the CPF_CNPJ alias, email, EVP and CPF_CNPJ keep their original spelling, and
     * anything else becomes empty.
     */
    private fun WireTransferModel.keyTypeOf(): String {
        val keyType = paymentMethod.dice.keyType
        val upperKeyType = keyType.uppercase(Locale.getDefault())
        return when {
            upperKeyType == PixKeyType.PHONE.code || upperKeyType == PixKeyType.PHONE.alias -> PixKeyType.PHONE.code
            upperKeyType == PixKeyType.CPF.code || upperKeyType == PixKeyType.CNPJ.code -> PixKeyType.CPF_CNPJ.alias
            upperKeyType == PixKeyType.EMAIL.code || upperKeyType == PixKeyType.EVP.code -> keyType
            upperKeyType == PixKeyType.CPF_CNPJ.alias -> keyType
            else -> ""
        }
    }

    /**
     * Only a key type equal to PHONE.code (in any case) matches here. For a key of (11)
     * 98765-4321, if onlyDigits leaves 11987654321, this returns 11.
     */
    private fun WireTransferModel.phoneAreaCodeOf() = when {
        paymentMethod.dice.keyType
            .uppercase(Locale.getDefault()) == PixKeyType.PHONE.code ->
                FormatUtils.onlyDigits(paymentMethod.dice.keyValue).take(2)
        else -> ""
    }

    /**
     * For phone keys this returns the fixed string built by decode, independent of the key value;
     * otherwise it returns empty.
     */
    private fun WireTransferModel.phoneCountryCodeOf() = when {
        paymentMethod.dice.keyType
            .uppercase(Locale.getDefault()) == PixKeyType.PHONE.code ->
                decode(
                    charArrayOf(), 167 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "") + 2,
                    1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), true
                ).intern()
        else -> ""
    }

    /**
     * The counterpart of phoneAreaCodeOf: the same digits minus the first two, so 11987654321
     * gives 987654321.
     */
    private fun WireTransferModel.phoneNumberOf() = when {
        paymentMethod.dice.keyType
            .uppercase(Locale.getDefault()) == PixKeyType.PHONE.code ->
                FormatUtils.onlyDigits(paymentMethod.dice.keyValue).drop(2)
        else -> ""
    }

    /**
     * Matches through ReceiverKeyType.fromValue rather than an uppercase comparison, and returns
     * the key value unchanged.
     */
    private fun WireTransferModel.emailKeyOf() = when {
        ReceiverKeyType.fromValue(paymentMethod.dice.keyType) == ReceiverKeyType.EMAIL -> paymentMethod.dice.keyValue
        else -> ""
    }

    /**
     * Joins with no separator, so branch 0001, account 12345 and digit 6 give 0001123456.
     */
    private fun userKey(user: LoggedWireTransferUser) = "${user.branch}${user.accountNumber}${user.accountDigit}"

    /**
     * Prefixes the user's cpf with a fixed string from decode.
     */
    private fun userDocument(user: LoggedWireTransferUser) = decode(
        charArrayOf(), 163 - (ViewConfiguration.getJumpTapTimeout() shr 16),
        3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), (Process.myPid() shr 22) + 2, false
    ).intern() + user.cpf

    /**
     * Overload for the paying side, which uses the logged user's customer type. Only this overload
     * pads the account number.
     */
    private fun accountRequest(
        receiver: WireTransferModel,
        user: LoggedWireTransferUser
    ): WireTransferDecisionAccountRequest {
        val account = receiver.paymentMethod.dice.account
        // last() throws NoSuchElementException if customerType is empty.
        val customerTypeDigit = user.customerType.last()
        return WireTransferDecisionAccountRequest(
            receiver.institution.code,
            receiver.institution.identifier,
            receiver.paymentMethod.type,
            account.bankCode,
            account.document,
            padAccount(account.accountNumber),
            account.accountDigit,
            personType = decode(
                charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 173,
                2 - (KeyEvent.getMaxKeyCode() shr 16), 2 - (ViewConfiguration.getPressedStateDuration() shr 16), true
            ).intern(),
            userKey = customerTypeDigit.toString()
        )
    }

    /**
     * Field-by-field copy in constructor order; a reordered model would silently swap fields of
     * the same type.
     */
    private fun WireTransferDecisionAccountResponse.accountModelOf() =
        WireTransferDecisionAccountModel(
            bankCode,
            branch,
            holderName,
            accountNumber,
            accountDigit,
            sameOwnership,
            document
        )

    /**
     * Overload for the receiving side: the institution code depends on whether the receiver and
     * payer share a bank code. Scheduling and reserve are always off.
     */
    private fun accountRequest(
        receiver: WireTransferModel,
        payer: WireTransferModel
    ): WireTransferDecisionAccountRequest {
        val account = receiver.paymentMethod.dice.account
        return WireTransferDecisionAccountRequest(
            institutionCodeFor(
                receiver.institution.code,
                account.bankCode,
                payer.paymentMethod.dice.account.bankCode
            ),
            receiver.institution.identifier,
            receiver.paymentMethod.type,
            account.bankCode,
            account.document,
            account.accountNumber,
            account.accountDigit,
            decode(
                charArrayOf(), Color.rgb(0, 0, 0) + 16777436,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18, -16777207 - Color.rgb(0, 0, 0), false
            ).intern(),
            scheduled = false,
            allowReserve = false
        )
    }

    /**
     * padStart only lengthens, so 12345 becomes 0012345 and a number longer than seven characters
     * is kept whole.
     */
    private fun padAccount(accountNumber: String): String = accountNumber.padStart(7, '0')

    // Keeps the code as is when both accounts share the bank code, otherwise only its digits
    private fun institutionCodeFor(code: String, receiverBankCode: String, payerBankCode: String): String {
        // An exact string comparison, so 033 and 33 count as different banks.
        if (receiverBankCode == payerBankCode) {
            return code
        }
        return FormatUtils.onlyDigits(code)
    }

    // Falls back to the receiver's institution name when the decision has none
    private fun institutionNameOf(name: String, session: WireTransferSession): String {
        // Only a truly empty name falls back; a name of spaces is kept.
        if (name.length == 0) {
            return session.credit.paymentMethod.dice.account.institutionName
        }
        return name
    }

    // Decodes an obfuscated string constant
    private fun decode(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        // Each output character is the input character plus offset minus cardOffset. Reading
        // encoded up to length means encoded must hold at least length characters.
        val chars = CharArray(length)
        var index = 0
        while (index < length) {
            chars[index] = encoded[index] + offset
            chars[index] = chars[index] - cardOffset
            index++
        }
        // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. A rotation
        // larger than length makes arraycopy throw, and zero or a negative value skips this step.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - rotation, rotation)
            System.arraycopy(copy, rotation, chars, 0, (length - rotation))
        }
        // Reversal runs after the rotation, so cdeab becomes baedc. The order of shift, rotate and
        // reverse determines the result.
        if (reverse) {
            val reversed = CharArray(length)
            index = 0
            val last = (length - 1)
            while (index < length) {
                reversed[index] = chars[last - index]
                index++
            }
            return String(reversed)
        }
        return String(chars)
    }
}
