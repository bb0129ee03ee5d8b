/*
 * Converts origin-account API responses and selected payee accounts into the models used by the
 * wire-transfer flow, and builds or updates the WireTransferSession. toModels and summary produce
 * OriginModel cards. buildSessionFor assembles a new session from the logged user and the selected
 * account through payerModel and payeeModel, and buildSession later swaps in another origin
 * account. The openFinance builders then flatten payee data into OpenFinanceValuesModel. They read
 * it either back out of the session slots that payeeModel filled, or straight from a
 * SelectedAccountModel.
 */
package o

import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedPixModel
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.origin.repository.response.OriginResponse
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.OpenFinanceValuesModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferAccountDataModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferDiceModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferIdentificationModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentMethodModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentUser
import java.util.Locale
import kotlin.math.abs

object WireTransferMapper {

    /**
     * Runs the formatted text through TextFormatter.digitsOnly before returning it.
     */
    private fun formatLabel(
        codigo: String,
        number: String
    ): String {
        val format =
            String.format("", codigo, number.replace("", ""))
        val chaveFormatada =
            TextFormatter.digitsOnly(format)
        return chaveFormatada
    }

    // Pads the account digits to 8 places before formatting it with the agency
    fun formatAccount(agency: String, account: String): String {
        // padStart never truncates, so an account longer than 8 digits passes unchanged. For
        // example, the digits 12345 become 00012345.
        val paddedAccount = TextFormatter.digitsOnly(account).padStart(8, '0')
        return "" + formatLabel(agency, paddedAccount)
    }

    /**
     * Left-pads to 14 characters and never shortens, so "123" becomes "00000000000123" and a
     * 15-character value is returned as is.
     */
    fun padAccount(document: String): String {
        return document.padStart(14, '0')
    }

    /**
     * Builds one card per response entry, in order. The account type is upper-cased with the
     * default locale, and any value other than the payment or saving key falls back to
     * CURRENT_ACCOUNT.
     */
    fun toModels(response: ApiResponse<List<OriginResponse>>): List<OriginModel> {
        return response.data.map {
            val label = accountTypeLabel(it)
            OriginModel(
                label = label,
                paymentCurrency = when (it.account.type.uppercase(Locale.getDefault())) {
                    PixAccountType.PAYMENT_ACCOUNT.key -> PixAccountType.PAYMENT_ACCOUNT
                    PixAccountType.SAVING_ACCOUNT.key -> PixAccountType.SAVING_ACCOUNT
                    else -> PixAccountType.CURRENT_ACCOUNT
                },
                available = it.balance.available,
                limit = it.balance.limit,
                reserved = it.balance.reserved,
                overdraft = it.balance.overdraft,
                type = colorOf(it)
            )
        }
    }

    /**
     * Builds a summary card whose color is always GREEN. A complement equal to the savings short
     * label selects savings, and any other value selects current.
     */
    fun summary(complement: String): OriginModel {
        val label = labelFor(complement)

        val type = CardColor.GREEN
        return OriginModel(
            label = label,
            paymentCurrency = accountTypeOf(complement),
            type = type,
            summary = true
        )
    }

    /**
     * Saving accounts get the fixed savings label, and every other account shows its own name in
     * lower case.
     */
    private fun accountTypeLabel(account: OriginResponse): String {
        return if (account.account.type.uppercase() == PixAccountType.SAVING_ACCOUNT.key) {
            PixAccountType.SAVING_ACCOUNT.label
        } else {
            account.account.name.lowercase(Locale.getDefault())
        }
    }

    private fun labelFor(complement: String): String {
        return if (complement == PixAccountType.SAVING_ACCOUNT.shortLabel) {
            PixAccountType.SAVING_ACCOUNT.label
        } else {
            PixAccountType.CURRENT_ACCOUNT.label
        }
    }

    private fun accountTypeOf(complement: String): PixAccountType {
        return if (complement == PixAccountType.SAVING_ACCOUNT.shortLabel) {
            PixAccountType.SAVING_ACCOUNT
        } else {
            PixAccountType.CURRENT_ACCOUNT
        }
    }

    /**
     * The order of checks matters. GREEN wins whenever available is missing or not negative, so
     * PURPLE and RED are reachable only for a negative available balance.
     */
    private fun colorOf(account: OriginResponse): CardColor {
        val negativeOrUnknown = hasNegativeOrMissing(account)
        val fullyUtilized = hasFullBalance(account)

        return when {
            negativeOrUnknown -> CardColor.GREEN
            fullyUtilized -> CardColor.PURPLE
            else -> CardColor.RED
        }
    }

    /**
     * Returns true both when available is null and when it is zero or positive, despite the name.
     */
    private fun hasNegativeOrMissing(account: OriginResponse): Boolean {
        val available = account.balance.available ?: return true
        return available >= 0
    }

    /**
     * Any missing field gives false. For example, available -100 with reserved 50 and overdraft 80
     * gives 130 > 100, which is PURPLE. With available -200 the result is false, so the card is
     * RED.
     */
    private fun hasFullBalance(account: OriginResponse): Boolean {
        val available = account.balance.available ?: return false
        val reserved = account.balance.reserved ?: return false
        val overdraft = account.balance.overdraft ?: return false
        return (reserved + overdraft) > abs(available)
    }

    /**
     * Rebuilds the payer from its existing identification and dice, replacing only the method name
     * and the account branch with the new origin's values. The payee is kept, and the user's
     * payments list is replaced.
     */
    fun buildSession(
        userSession: WireTransferSession,
        origin: OriginModel,
        payments: List<OriginModel>
    ): WireTransferSession =
        userSession.copy(
            payer = WireTransferModel(
                identification = userSession.payer.identification,
                paymentMethod = WireTransferPaymentMethodModel(
                    name = origin.paymentCurrency.key,
                    dice = userSession.payer.paymentMethod.dice.copy(
                        account = userSession.payer.paymentMethod.dice.account.copy(branch = origin.paymentCurrency.shortLabel)
                    )
                )
            ),
            user = userSession.user.copy(payments = payments)
        )

    fun buildSessionFor(
        userLogged: LoggedWireTransferUser,
        selectedAccount: SelectedAccountModel,
        activeAccount: OriginModel,
        payments: List<OriginModel>
    ): WireTransferSession {

        // The payee is built from the selected account, the payer from the logged user and active
        // account, and the user holds the origin cards.
        return WireTransferSession(
            payee = payeeModel(selectedAccount),
            payer = payerModel(userLogged, activeAccount),
            user = WireTransferPaymentUser(payments = payments)
        )

    }

    /**
     * The identification type is always the natural-person key. user.activity.first() throws when
     * activity is empty. The branch is the active account's short label, matching what
     * buildSession writes.
     */
    private fun payerModel(user: LoggedWireTransferUser, activeAccount: OriginModel): WireTransferModel {

        return WireTransferModel(
            identification = WireTransferIdentificationModel(
                document = user.document,
                name = user.name,
                type = NaturalPersonKind.NATURAL_PERSON.key,
                direction = user.activity.first().toString()
            ),
            paymentMethod = WireTransferPaymentMethodModel(
                name = activeAccount.paymentCurrency.key,
                dice = WireTransferDiceModel(
                    account = WireTransferAccountDataModel(
                        account = user.email,
                        classify = user.phone,
                        zip = user.city,
                        branch = activeAccount.paymentCurrency.shortLabel,
                        type = user.state,
                        address = user.address,
                        complement = user.zip
                    )
                )
            )
        )
    }

    /**
     * The payment method name comes from paymentAccountKey and the branch from originAccountName,
     * both derived from the same bank code. A null pix gives empty key, value and direction
     * through orEmpty.
     */
    private fun payeeModel(originSelected: SelectedAccountModel): WireTransferModel {
        val codeBank = paymentAccountKey(originSelected.bank.code)
        return WireTransferModel(
            identification = WireTransferIdentificationModel(
                document = originSelected.client.document,
                name = originSelected.client.name,
                type = originSelected.client.type.code
            ),
            paymentMethod = WireTransferPaymentMethodModel(
                name = codeBank,
                dice = WireTransferDiceModel(
                    key = originSelected.pix?.key.orEmpty(),
                    value = originSelected.pix?.value.orEmpty(),
                    type = payeeKind(originSelected.pix),
                    direction = originSelected.pix?.type.orEmpty(),
                    account = WireTransferAccountDataModel(
                        account = originSelected.bank.account,
                        routing = originSelected.client.branch,
                        name = originSelected.bank.name,
                        type = originSelected.bank.number,
                        classify = payeeAlias(originSelected),
                        phone = originSelected.bank.phone,
                        branch = originAccountName(originSelected.bank.code),
                        zip = originSelected.bank.digit,
                        address = originSelected.bank.agency
                    )
                )
            )
        )
    }

    /**
     * Keeps the bank label, except when it is empty and the bank code maps to a payment account,
     * in which case a fixed literal is returned.
     */
    private fun payeeAlias(originSelected: SelectedAccountModel): String {
        val type = PixAccountType.from(paymentAccountKey(originSelected.bank.code))
        return if (originSelected.bank.label.isEmpty() && type == PixAccountType.PAYMENT_ACCOUNT)
            "" else
            originSelected.bank.label
    }

    /**
     * Matching is on the upper-cased label. PHONE, CPF and CNPJ accept either their key or their
     * value, while EMAIL and EVP match only their key. Whatever matches is normalized to the key,
     * and a missing pix is treated as an empty label.
     */
    private fun payeeKind(key: SelectedPixModel?): String {
        val keyLabel = (key?.label.orEmpty()).uppercase(Locale.getDefault())
        return when {
            keyLabel == PixKeyType.PHONE.key ||
                    keyLabel == PixKeyType.PHONE.value -> PixKeyType.PHONE.key

            keyLabel == PixKeyType.CPF.value ||
                    keyLabel == PixKeyType.CPF.key -> PixKeyType.CPF.key

            keyLabel == PixKeyType.CNPJ.value ||
                    keyLabel == PixKeyType.CNPJ.key -> PixKeyType.CNPJ.key

            keyLabel == PixKeyType.EMAIL.key -> PixKeyType.EMAIL.key
            keyLabel == PixKeyType.EVP.key -> PixKeyType.EVP.key
            else -> ""
        }
    }

    /**
     * Both the primary code and altKey map to the same account key, and unknown codes become
     * current account. originAccountName uses the same branches, so the two must change together.
     */
    private fun paymentAccountKey(code: String): String {
        return when (code) {
            PixAccountType.PAYMENT_ACCOUNT.code -> PixAccountType.PAYMENT_ACCOUNT.key
            PixAccountType.PAYMENT_ACCOUNT.altKey -> PixAccountType.PAYMENT_ACCOUNT.key
            PixAccountType.SAVING_ACCOUNT.code -> PixAccountType.SAVING_ACCOUNT.key
            PixAccountType.SAVING_ACCOUNT.altKey -> PixAccountType.SAVING_ACCOUNT.key
            else -> PixAccountType.CURRENT_ACCOUNT.key
        }
    }

    /**
     * Mirrors paymentAccountKey but returns the short label. Its result is stored as the payee
     * branch and read back by openFinanceFromSession.
     */
    private fun originAccountName(label: String): String {
        return when (label) {
            PixAccountType.PAYMENT_ACCOUNT.code -> PixAccountType.PAYMENT_ACCOUNT.shortLabel
            PixAccountType.PAYMENT_ACCOUNT.altKey -> PixAccountType.PAYMENT_ACCOUNT.shortLabel
            PixAccountType.SAVING_ACCOUNT.code -> PixAccountType.SAVING_ACCOUNT.shortLabel
            PixAccountType.SAVING_ACCOUNT.altKey -> PixAccountType.SAVING_ACCOUNT.shortLabel
            else -> PixAccountType.CURRENT_ACCOUNT.shortLabel
        }
    }

    /**
     * Reads the values back from the slots payeeModel used. The city joins account and digit
     * (account.account plus account.zip), state takes the alias stored in classify, and address
     * takes the bank number stored in type.
     */
    fun openFinanceFromSession(userSession: WireTransferSession): OpenFinanceValuesModel {
        val user = userSession.payee.identification
        val account = userSession.payee.paymentMethod.dice.account
        val modelPix = userSession.payee.paymentMethod.dice
        var openFinance = OpenFinanceValuesModel(
            name = user.name,
            document = user.document,
            type = user.type,
            phone = account.phone,
            city = "${account.account}${account.zip}",
            state = account.classify,
            zip = PixAccountType.from(account.branch).code,
            address = account.type
        )
        // Pix fields are copied only when both the direction and the normalized kind are present,
        // so a session built without pix, or with an unrecognized key label, leaves them unset.
        if (modelPix.direction.isNotEmpty() && modelPix.type.isNotEmpty()) {
            openFinance = openFinance.copy(
                typePixFloatAccount = modelPix.type,
                pixFloatAccountType = modelPix.direction
            )
        }
        return openFinance
    }

    /**
     * Builds the same fields as openFinanceFromSession, but from the raw account. state uses
     * bank.label without the alias rule, and PixAccountType.from receives the bank code rather
     * than the short label.
     */
    fun openFinanceFromAccount(
        selectedAccount: SelectedAccountModel
    ): OpenFinanceValuesModel {
        val bank = selectedAccount.bank
        val user = selectedAccount.client
        var openFinance = OpenFinanceValuesModel(
            name = user.name,
            document = user.document,
            type = user.type.name,
            phone = bank.phone,
            city = "${bank.account}${bank.digit}",
            state = bank.label,
            zip = PixAccountType.from(bank.code).code,
            address = bank.number
        )
        // Pix fields are added only in PIX mode with a non-null pix. Here typePixFloatAccount
        // takes the raw label, not the normalized kind.
        if (selectedAccount.mode == StartMode.PIX) {
            selectedAccount.pix?.let {
                openFinance = openFinance.copy(
                    typePixFloatAccount = it.label,
                    pixFloatAccountType = it.type
                )
            }
        }
        return openFinance
    }

}
