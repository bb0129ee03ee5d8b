/*
 * Converts wire-transfer data between the feature's models. It builds document models from a typed
 * CPF or CNPJ or from person and company lookup responses, builds the lookup requests, and
 * assembles a WireTransferSession from the logged-in user and a chosen recipient. buildSession
 * joins a private mapping of the logged user's own account with a private mapping of the recipient
 * document and credited account type. sessionWithPopulate later rebuilds that session with contact
 * fields. Every public method also updates two counters shared through the singleton, so some
 * branches depend on the order of earlier calls. A private routine turns a char array into a
 * string by XOR with a key schedule and the key fields.
 */
package core

import tutorial.KeySchedule

import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.document.model.DocumentModel
import br.com.daldadex.feature.wire.transfer.app.document.repository.request.DocumentCompanyCnpjRequest
import br.com.daldadex.feature.wire.transfer.app.document.repository.request.DocumentCompanyRequest
import br.com.daldadex.feature.wire.transfer.app.document.repository.request.DocumentCpfRequest
import br.com.daldadex.feature.wire.transfer.app.document.repository.request.DocumentPersonRequest
import br.com.daldadex.feature.wire.transfer.app.document.repository.response.DocumentLegalResponse
import br.com.daldadex.feature.wire.transfer.app.document.repository.response.DocumentPeopleResponse
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferAccountDataModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferDiceModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferIdentificationModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentMethodModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentUser

/**
 * Being an object, the counters and key fields below are a single instance shared by every caller
 * of the mapper.
 */
@Suppress("KotlinConstantConditions")
public object WireTransferMapper {
    // contadores de estado alternados entre as chamadas
    private var counterA = 0

    /**
     * Starts at 1, while counterA starts at 0; every assignment to either counter is taken modulo
     * 128 of a non-negative sum, so both stay within 0..127.
     */
    private var counterB = 1

    /**
     * Set by initKeys and XORed, with keyInt and keyLong, into every char that decode produces.
     */
    private var keyChar: Char = '\u0000'

    private var keyInt: Int = 0

    private var keyLong: Long = 0L

    /**
     * Monta dados do cliente logado
     * **/
    private fun userWireTransferModel(user: LoggedWireTransferUser) : WireTransferModel {
        // The client is always tagged as a natural person, with the mask stripped from the
        // document and the last char of accountCode as the fourth value.
        val identity = WireTransferIdentificationModel(
            user.name,
            PersonType.NATURAL_PERSON.code,
            DocumentFormatter.removeMask(user.document),
            TextFormat.lastChar(user.accountCode).toString()
        )

        // The savings flag picks the SAVING_ACCOUNT code; any other logged account maps to
        // CURRENT_ACCOUNT.
        val methodType = if (user.isSavingAccount) {
            val step = counterB + 115
            counterA = step % 128
            val savingCode = AccountType.SAVING_ACCOUNT.code
            if (step % 2 != 0) null!!
            savingCode
        } else {
            AccountType.CURRENT_ACCOUNT.code
        }

        // Fields are copied one to one from the logged user; bankCode is not passed, so it keeps
        // its default.
        val methodData = WireTransferAccountDataModel(
            agencyNumber = user.agency,
            agencyDigitCode = user.agencyDigit,
            accountNumber = user.account,
            accountDigitCode = user.accountDigit,
            bankName = user.bankName,
            ispb = user.ispb,
            phoneNumber = user.phone
        )

        val method = WireTransferPaymentMethodModel(
            methodType,
            WireTransferDiceModel(methodData)
        )

        return WireTransferModel(
            clientData = identity,
            paymentData = method
        ).also {
            counterA = (counterB + 125) % 128
        }
    }

    //USUARIO SELECIONADO DADOS BANCARIOS
    public fun buildDocumentModel(
        cpfCnpj: String,
        userSelected: BankInfoAccountModel,
        userLogger: LoggedWireTransferUser
    ): DocumentModel = DocumentModel(
        userLogger.name,
        TextFormat.padStart(cpfCnpj, 11, '0'),
        PersonType.NATURAL_PERSON,
        userSelected
    ).also {
        // The model already exists when this block runs: it takes the logged user's name, labels
        // the document as a natural person and pads cpfCnpj with TextFormat.padStart to width 11
        // using '0'. This step only moves counterB on from counterA.
        val step = counterA + 47
        counterB = step % 128
        if (step % 2 == 0) null!!
    }

    /**
     * The CPF is wrapped as given, with no padding or mask removal, first in DocumentCpfRequest
     * and then in DocumentPersonRequest.
     */
    public fun personFromCpf(cpf: String): DocumentPersonRequest =  DocumentPersonRequest(
        DocumentCpfRequest(
            cpf
        )
    ).also { counterB = (counterA + 13) % 128 }

    //CPF
    public fun documentFromPeople(people: DocumentPeopleResponse, userSelected: BankInfoAccountModel): DocumentModel =  DocumentModel(
        people.data.name,
        TextFormat.padStart(people.data.document, 11, '0'),
        PersonType.NATURAL_PERSON,
        userSelected
    ).also {
       // Name and document come from the lookup response rather than the typed input; the document
       // is padded to width 11 like a CPF.
       counterB = (counterA + 101) % 128
    }

    /**
     * Same two-level wrapping as personFromCpf, for a company request.
     */
    public fun companyFromCnpj(cnpj: String): DocumentCompanyRequest =  DocumentCompanyRequest(
        DocumentCompanyCnpjRequest(
            cnpj
        )
    ).also { counterB = (counterA + 93) % 128 }
    //JURIDICA
    public fun documentFromLegal(legal: DocumentLegalResponse, userSelected: BankInfoAccountModel): DocumentModel {
        // The displayed name is the corporate name unless the trade name is non-empty and counterB
        // + 69 is even. The document is padded to width 14, the length of a CNPJ.
        counterB = (counterA + 11) % 128
        var useTradeName = false
        if (legal.company.tradeName.isNotEmpty()) {
            val step = counterB + 69
            counterA = step % 128
            if (step % 2 == 0) {
                useTradeName = true
            }
        } else {
            counterB = (counterA + 79) % 128
        }
        return DocumentModel(
            if (useTradeName) legal.company.tradeName else legal.company.corporateName,
            TextFormat.padStart(legal.company.document, 14, '0'),
            PersonType.LEGAL_PERSON,
            userSelected
        )
    }

    /**
     * The client side is mapped before the recipient side, and both mappings move the counters.
     * The constructor receives recipient first, then client, plus a fresh WireTransferPaymentUser.
     */
    public fun buildSession(
        userLogged: LoggedWireTransferUser,
        userSession: DocumentModel,
        credited: AccountType
    ): WireTransferSession {
        val clientData = userWireTransferModel(userLogged)
        val recipientData = buildWireTransferModel(userSession, credited)

        val wireTransferSession = WireTransferSession(
            recipientData,
            clientData,
            WireTransferPaymentUser()
        )
        counterA = (counterB + 67) % 128
        return wireTransferSession
    }

    private fun buildWireTransferModel(
        model: DocumentModel,
        userSelected: AccountType
    ): WireTransferModel {
        // Unlike the client identity, the recipient identity has no account-code char, and its
        // document is used as stored in the model.
        val recipientData = WireTransferIdentificationModel(
            model.name,
            model.personType.code,
            model.document
        )

        // Both helpers shift the counters, so calling them in another order would change which
        // branches they take.
        val wireTransferType = creditedLabel(userSelected)
        val agencyNumber = model.bankAccount.agency
        val agencyDigitCode = model.bankAccount.agencyDigit
        val accountNumber = model.bankAccount.account
        val accountDigitCode = creditedDescription(userSelected)
        val bankItem: BankItemModel? = model.bankAccount.bank
        // A missing bank gives an empty bank code.
        val bankCode = bankItem?.code ?: run {
            counterB = (counterA + 61) % 128
            ""
        }
        val bankName = bankItem?.name.orEmpty()
        // ispb is empty both when the bank is missing and when the bank has no ispb.
        val ispb = if (bankItem != null) {
            bankItem.ispb ?: run {
                counterA = (counterB + 123) % 128
                ""
            }
        } else {
            ""
        }

        val accountData = WireTransferAccountDataModel(
            agencyNumber = agencyNumber,
            agencyDigitCode = agencyDigitCode,
            accountNumber = accountNumber,
            accountDigitCode = accountDigitCode,
            bankName = bankName,
            bankCode = bankCode,
            phoneNumber = ispb
        )

        val paymentData = WireTransferPaymentMethodModel(
            wireTransferType = wireTransferType,
            accountDataModel = WireTransferDiceModel(accountData)
        )

        return WireTransferModel(
            clientData = recipientData,
            paymentData = paymentData
        )
    }

    /**
     * CURRENT_ACCOUNT returns its code at once. SAVING_ACCOUNT returns its code on either parity
     * of counterA + 107: directly when it is even, and through the fallback below when it is odd.
     */
    private fun creditedLabel(credited: AccountType): String {
        counterB = (counterA + 95) % 128
        if (credited == AccountType.CURRENT_ACCOUNT) {
            return credited.code
        }
        val step = counterA + 107
        counterB = step % 128
        if (step % 2 == 0) {
            if (credited == AccountType.SAVING_ACCOUNT) {
                return credited.code
            }
        } else {
            if (credited == AccountType.PAYMENT_ACCOUNT) {
                return credited.code
            }
        }
        if (credited == AccountType.SAVING_ACCOUNT) {
            counterA = (counterB + 97) % 128
            return credited.code
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * The result is the account type's description. PAYMENT_ACCOUNT reaches a return whatever the
     * parity of step, while the paths for the other types depend on the parity of step and of
     * next.
     */
    private fun creditedDescription(credited: AccountType): String {
        val step = counterB + 47
        counterA = step % 128
        if (step % 2 != 0) {
            if (credited != AccountType.CURRENT_ACCOUNT &&
                credited != AccountType.PAYMENT_ACCOUNT &&
                credited != AccountType.SAVING_ACCOUNT
            ) {
                return credited.description
            }
        } else {
            if (credited == AccountType.CURRENT_ACCOUNT) {
                return credited.description
            }
        }
        if (credited == AccountType.PAYMENT_ACCOUNT) {
            return credited.description
        }
        val next = counterA + 7
        counterB = next % 128
        if (next % 2 != 0 && credited == AccountType.SAVING_ACCOUNT) {
            return credited.description
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Rebuilds the session from the innermost account data outward, so each enclosing level gets a
     * copy holding the changed child. If contact.keys is empty, first() throws
     * NoSuchElementException.
     */
    public fun sessionWithPopulate(
        contact: ContactResponse,
        session: WireTransferSession
    ): WireTransferSession {
        counterB = (counterA + 19) % 128
        val accountDataModel = session.userData.paymentData.accountDataModel.accountData.copy(
            contactName = contact.name,
            contactKey = contact.keys.first().value
        )

        val recipientData = session.userData.paymentData.accountDataModel.copy(
            accountData = accountDataModel
        )

        val paymentData = session.userData.paymentData.copy(
            accountDataModel = recipientData
        )

        val wireTransferSession = session.userData.copy(
            paymentData = paymentData
        )

        val updatedSession = session.copy(
            userData = wireTransferSession
        )

        val step = counterA + 27
        counterB = step % 128
        if (step % 2 == 0) null!!
        return updatedSession
    }

    /**
     * Runs once, when the object is first used, so the key fields are set before any method can
     * reach decode.
     */
    init {
        initKeys()
        val step = counterA + 79
        counterB = step % 128
        if (step % 2 == 0) {
            74 / 0
        }
    }
    /**
     * Fixes the key fields to constant values; nothing reassigns them later.
     */
    private fun initKeys() {
        keyLong = 0L
        keyInt = 0
        keyChar = '\uc306'
    }
    // decodifica uma string cifrada
    @Suppress("unused")
    private fun decode(source: CharArray, seed: CharArray, mask: Char, offset: Int, state: CharArray) : String {
        // Works on copies of seed and state, tweaks one slot of each, then produces one output
        // char per source char.
        counterA = (counterB + 91) % 128
        // Array clone leaves the caller's seed and state untouched by the edits below and by
        // KeySchedule.advance.
        val firstArray = seed.clone()
        val secondArray = state.clone()
        // Indexing here and below requires seed to hold at least 4 chars and state at least 3.
        firstArray[0] = (mask.code xor firstArray[0].code).toChar()
        secondArray[2] = (secondArray[2].code + offset).toChar()
        val result = CharArray(source.size)
        var counter = 0
        while (counter < source.size) {
            // advance runs before each read, so even index 0 uses arrays already advanced once.
            KeySchedule.advance(firstArray, secondArray, counter)
            // The seed slot used rotates with the index: index 0 takes firstArray[3], index 1
            // takes firstArray[0], and index 5 takes firstArray[0] again. The Long result is cut
            // to Int and then to Char, keeping the low 16 bits.
            result[counter] = (source[counter].code.toLong() xor firstArray[(counter + 3) % 4].code.toLong() xor
                keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            counter++
            counterA = (counterB + 67) % 128
        }
        return String(result)
    }
}
