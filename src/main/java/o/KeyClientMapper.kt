/*
 * Maps a key lookup response into client and wire-transfer models, and normalizes keys typed by
 * the user. toClientModel turns an InputKeyClientResponse into an InputKeyClientModel, with key
 * and document formatted according to the key type. toWireTransferSession then builds one side of
 * the session from that client model and the other from the logged user. applyContacts lays a
 * contact's name and id over an existing session. Every method advances the shared counters
 * fieldTick and fieldTock modulo 128, and several throw depending on a step's parity, so an
 * outcome can depend on which calls ran before.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyAccountModel
import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyClientModel
import br.com.daldadex.feature.wire.transfer.app.key.repository.response.InputKeyClientResponse
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferAccountDataModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferDiceModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferIdentificationModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentMethodModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentUser
import app.PhoneFormatter
import br.com.daldadex.pf.api.model.ContactResponse
import common.DocumentFormatter
import common.PersonType

object KeyClientMapper {
    /**
     * PHONE keys are passed through DocumentFormatter.CPF.unformat and then prefixed with ddi.
     * CPF_CNPJ keys are only unformatted. EMAIL keys come back unchanged, and any other type goes
     * through the parity check below.
     */
    fun normalizeKey(key: String, ddi: String, inputKey: InputKeyType): String {
        return when (inputKey) {
            InputKeyType.PHONE -> insertPrefix(ddi, DocumentFormatter.CPF.unformat(key))
            InputKeyType.CPF_CNPJ -> DocumentFormatter.CPF.unformat(key)
            else -> {
                fieldTick = (fieldTock + 9) % 128
                if (inputKey != InputKeyType.EMAIL) {
                    // Worked example: fieldTick 11 gives step 96, which is even, so fieldTock
                    // becomes 96 and an EVP key is returned. fieldTick 10 gives step 95, which is
                    // odd, so the call throws.
                    val step = fieldTick + 85
                    fieldTock = step % 128
                    // Only EVP on an even step is accepted; anything else fails like an unmatched when
                    if (step % 2 != 0 || inputKey != InputKeyType.EVP) {
                        throw NoWhenBranchMatchedException()
                    }
                    fieldTock = (fieldTick + 101) % 128
                }
                key
            }
        }
    }

    /**
     * Key and document come already formatted by toKeyPair. bankId is set to an empty string,
     * which later reaches idBank in toWireTransferModel.
     */
    fun toClientModel(response: InputKeyClientResponse): InputKeyClientModel {
        val keyPair = response.toKeyPair()
        val key = keyPair.first()
        val document = keyPair.second()

        val account = InputKeyAccountModel(
            agency = response.account.agency,
            typeAccount = response.account.typeAccount,
            account = response.account.account,
            bankId = "",
            bankName = response.account.institutionName,
            bankIspb = response.account.idBrazilianPayment
        )
        // keyType is stored as the enum name, not the raw flag. fromCode returns a nullable value,
        // and !! turns an unrecognised person-type code into a NullPointerException.
        val client = InputKeyClientModel(
            response.idTransfer,
            response.client.name,
            document,
            response.idDictKey,
            key,
            InputKeyType.fromFlag(response.keyType).name,
            PersonType.fromCode(response.client.personType)!!,
            account
        )
        fieldTock = (fieldTick + 103) % 128
        return client
    }

    /**
     * The first model is built from the client and credited, the second from the logged user, and
     * the payment user is a default instance.
     */
    fun toWireTransferSession(
        userLogged: LoggedWireTransferUser,
        client: InputKeyClientModel,
        credited: PixWCDebitedOrCredited
    ): WireTransferSession {
        val from = userToWireTransferModel(userLogged)
        val data = toWireTransferModel(client, credited)
        val session = WireTransferSession(data, from, WireTransferPaymentUser())
        fieldTock = (fieldTick + 21) % 128
        return session
    }


    /**
     * Returns a copy in which only the identification name and the nested contactId differ, so the
     * input session is left as it was. The NullPointerException, thrown when fieldTick + 87 is
     * odd, comes only after the copy is built.
     */
    fun applyContacts(contactResponse: ContactResponse, userSession: WireTransferSession): WireTransferSession {
        fieldTock = (fieldTick + 7) % 128

        // Captured so that typePerson, numberDocument and segment carry over into the rebuilt
        // identification.
        val identification = userSession.credit.identification
        val session = userSession.copy(
            credit = userSession.credit.copy(
                identification = WireTransferIdentificationModel(contactResponse.contactName,
                    identification.typePerson, identification.numberDocument, identification.segment),
                paymentMethod = userSession.credit.paymentMethod.copy(
                    dice = userSession.credit.paymentMethod.dice.copy(
                        dataAccountDataModel = userSession.credit.paymentMethod.dice.dataAccountDataModel.copy(
                            contactId = contactResponse.contactId
                        )
                    )
                )
            )
        )
        val step = fieldTick + 87
        fieldTock = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return session
    }

    /**
     * credited.code becomes the payment method code and credited.description the codeTitularity.
     * The dice fields are positional, in the order key, keyType, idDictKey, idTransfer.
     */
    private fun toWireTransferModel(model: InputKeyClientModel, credited: PixWCDebitedOrCredited): WireTransferModel {
        val identification = WireTransferIdentificationModel(
            numberDocument = model.document,
            typePerson = model.typePerson.name,
            name = model.name
        )
        val accountData = WireTransferAccountDataModel(
            ispb = model.base.bankIspb,
            agency = model.base.agency,
            codeTitularity = credited.description,
            account = model.base.account,
            idBank = model.base.bankId,
            nameBank = model.base.bankName
        )
        val dice = WireTransferDiceModel(
            accountData,
            model.key,
            model.keyType,
            model.idDictKey,
            model.idTransfer
        )
        val wireTransferModel = WireTransferModel(
            identification,
            WireTransferPaymentMethodModel(credited.code, dice)
        )
        // Throws when fieldTock + 85 is even, for example fieldTock 1 gives 86. fieldTick takes
        // the step modulo 128 either way.
        val step = fieldTock + 85
        fieldTick = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return wireTransferModel
    }

    /**
     * The person type is always NATURAL_PERSON. The payment method code comes from
     * isSavingAccount, while codeTitularity takes user.accountType unchanged.
     */
    private fun userToWireTransferModel(user: LoggedWireTransferUser): WireTransferModel {
        val identification = WireTransferIdentificationModel(
            numberDocument = user.document,
            typePerson = PersonType.NATURAL_PERSON.name,
            name = user.name,
            segment = user.segment
        )
        val accountType: String
        if (!user.isSavingAccount) {
            accountType = PixWCDebitedOrCredited.CURRENT_ACCOUNT.code
        } else {
            // Only the saving-account branch runs this check. With fieldTick 1 the step is 104,
            // which is even, so the call goes on and fieldTick becomes (104 + 89) % 128 = 65.
            val step = fieldTick + 103
            fieldTock = step % 128
            accountType = PixWCDebitedOrCredited.SAVING_ACCOUNT.code
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            fieldTick = (fieldTock + 89) % 128
        }
        val accountData = WireTransferAccountDataModel(
            ispb = user.ispb,
            agency = user.branch,
            nameBank = user.bankName,
            codeTitularity = user.accountType,
            account = user.accountNumber,
            idBank = user.bankCode,
            dac = user.accountDigit
        )
        return WireTransferModel(
            identification,
            WireTransferPaymentMethodModel(accountType, WireTransferDiceModel(accountData))
        )
    }

    /**
     * Ordinal 0 formats the key as a phone and keeps the document raw. Ordinal 1 formats both
     * through DocumentFormatter. Every other type keeps both raw, so reordering InputKeyType
     * changes which formatting applies.
     */
    private fun InputKeyClientResponse.toKeyPair(): ValuePair<String, String> {
        // Branches on the declaration order of the key types
        return when (InputKeyType.fromFlag(keyType).ordinal) {
            0 -> ValuePair(PhoneFormatter.format(key), client.documentNumber)
            1 -> {
                val pair = ValuePair(DocumentFormatter.format(key), DocumentFormatter.format(client.documentNumber))
                fieldTick = (fieldTock + 103) % 128
                pair
            }
            else -> {
                val pair = ValuePair(key, client.documentNumber)
                fieldTock = (fieldTick + 107) % 128
                pair
            }
        }
    }

    /**
     * With these initial values fieldTock starts at (1 + 107) % 128 = 108.
     */
    private var fieldTick = 1
    private var fieldTock = (fieldTick + 107) % 128

    /**
     * The prefix is placed directly before the value, so "55" and "11999" give "5511999". It
     * throws ArithmeticException when fieldTick + 69 is odd; fieldTick 1 gives 70, so the call
     * returns.
     */
    private fun insertPrefix(prefix: String, value: String): String {
        val result = StringBuilder(value).apply { insert(0, prefix) }.toString()
        val step = fieldTick + 69
        fieldTock = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }
}
