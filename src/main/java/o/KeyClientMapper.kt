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

object KeyClientMapper {
    fun normalizeKey(key: String, ddi: String, inputKey: InputKeyType): String {
        return when (inputKey) {
            InputKeyType.PHONE -> insertPrefix(ddi, key.unmask())
            InputKeyType.CPF_CNPJ -> key.unmask()
            else -> {
                fieldTick = (fieldTock + 9) % 128
                if (inputKey != InputKeyType.EMAIL) {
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

    fun toClientModel(response: InputKeyClientResponse): InputKeyClientModel {
        val keyPair = response.toKeyPair()
        val key = keyPair.first
        val document = keyPair.second

        val account = InputKeyAccountModel(
            response.data.branch,
            response.data.accountType,
            response.data.accountNumber,
            response.data.accountId,
            "",
            response.data.ispb
        )
        val client = InputKeyClientModel(
            response.keyId,
            response.owner.name,
            document,
            response.endToEndId,
            key,
            InputKeyType.fromFlag(response.keyType).name,
            DocumentType.fromCode(response.owner.documentType),
            account
        )
        fieldTock = (fieldTick + 103) % 128
        return client
    }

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


    fun applyContacts(contactResponse: ContactResponse, userSession: WireTransferSession): WireTransferSession {
        fieldTock = (fieldTick + 7) % 128

        val session = userSession.copy(
            data = userSession.data.copy(
                paymentMethod = userSession.data.paymentMethod.copy(
                    dice = userSession.data.paymentMethod.dice.copy(
                        accountData = userSession.data.paymentMethod.dice.accountData.copy(
                            contactId = contactResponse.contactId,
                            name = contactResponse.keys.first().name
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

    private fun toWireTransferModel(model: InputKeyClientModel, credited: PixWCDebitedOrCredited): WireTransferModel {
        val identification = WireTransferIdentificationModel(
            model.document,
            model.documentType.code,
            model.name
        )
        val accountData = WireTransferAccountDataModel(
            ispb = model.data.ispb,
            branch = model.data.branch,
            accountType = credited.description,
            accountNumber = model.data.accountNumber,
            accountId = model.data.accountId,
            accountDigit = model.data.accountDigit
        )
        val dice = WireTransferDiceModel(
            accountData,
            model.key,
            model.keyType,
            model.endToEndId,
            model.keyId
        )
        val wireTransferModel = WireTransferModel(
            identification,
            WireTransferPaymentMethodModel(credited.code, dice)
        )
        val step = fieldTock + 85
        fieldTick = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return wireTransferModel
    }

    private fun userToWireTransferModel(user: LoggedWireTransferUser): WireTransferModel {
        val identification = WireTransferIdentificationModel(
            user.document,
            DocumentType.NATURAL_PERSON.code,
            user.name,
            user.displayName.extractChar().toString()
        )
        val accountType: String
        if (!user.isSavingAccount) {
            accountType = PixWCDebitedOrCredited.CURRENT_ACCOUNT.code
        } else {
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
            branch = user.branch,
            bankName = user.bankName,
            accountType = user.accountType,
            accountNumber = user.accountNumber,
            bankCode = user.bankCode,
            accountDigit = user.accountDigit
        )
        return WireTransferModel(
            identification,
            WireTransferPaymentMethodModel(accountType, WireTransferDiceModel(accountData))
        )
    }

    private fun InputKeyClientResponse.toKeyPair(): ValuePair<String, String> {
        // Branches on the declaration order of the key types
        return when (InputKeyType.fromFlag(keyType).ordinal) {
            0 -> ValuePair(key.maskPhone(), owner.document)
            1 -> {
                val pair = ValuePair(key.maskDocument(), owner.document.maskDocument())
                fieldTick = (fieldTock + 103) % 128
                pair
            }
            else -> {
                val pair = ValuePair(key, owner.document)
                fieldTock = (fieldTick + 107) % 128
                pair
            }
        }
    }

    private var fieldTick = 1
    private var fieldTock = (fieldTick + 107) % 128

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
