/*
 * Turns data picked for a transfer into a SelectedAccountModel, the shape the account-selection
 * flow consumes. mapPix works from a Pix key lookup and marks the result as a PIX transfer that
 * carries the key details. mapContact works from a saved contact and one of its destination banks,
 * and marks the result as a DATA transfer with no Pix key. Both build the same three parts (bank,
 * client and transfer type) but fill them from different sources, so a field set in one path may
 * be left unset in the other.
 */
package o

import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedBankModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedClientModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedPixModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel
import common.DocumentType
import common.TransferType

object AccountMapper {
    private var state: Int = 0
    private var counter: Int = 1

    init {
        AccountMapper.state = (AccountMapper.counter + 15) % 128
    }

    /**
     * The bank id comes from the caller, not from pixModel, while ispb, branch, digit, number and
     * account type all come from its dataAccount.
     */
    fun mapPix(pixModel: PixModel, contactId: String, bankId: String): SelectedAccountModel {
        // Name and document type are read from the client, but the document number is read from
        // the account's owner document, so this one client record mixes two sources.
        val selectedClientModel = SelectedClientModel(
            contactId = contactId,
            name = pixModel.client.name,
            documentNumber = pixModel.dataAccount.ownerDocument,
            documentType = pixModel.client.documentType
        )
        val selectedPixModel = SelectedPixModel(
            isOwnKey = pixModel.isOwnKey,
            key = pixModel.key,
            keyType = pixModel.typeKey,
            alias = pixModel.alias,
            description = pixModel.description,
            phone = pixModel.phone,
            isFavorite = pixModel.isFavorite
        )
        val selectedAccountModel = SelectedAccountModel(
            selectedBank = SelectedBankModel(
                ispb = pixModel.dataAccount.ispb,
                bankId = bankId,
                agency = pixModel.dataAccount.branch,
                accountDigit = pixModel.dataAccount.digit,
                account = pixModel.dataAccount.number,
                accountType = pixModel.dataAccount.type
            ),
            selectedClient = selectedClientModel,
            transferType = TransferType.PIX,
            selectedPixKey = selectedPixModel
        )
        val next = AccountMapper.state + 87
        AccountMapper.counter = next % 128
        // Only reached with an odd state, which the counter updates never produce.
        if (next % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return selectedAccountModel
    }

    /**
     * A null image URL or account digit is replaced by an empty string before the bank model is
     * built, while the contact's own fields are copied as given.
     */
    fun mapContact(model: ContactModel, bank: BankDestinyModel): SelectedAccountModel {
        var imageUrl = bank.accountInfo.imageUrl
        if (imageUrl == null) {
            AccountMapper.state = (AccountMapper.counter + 47) % 128
            imageUrl = ""
        }
        var accountDigit = bank.accountInfo.accountDigit
        if (accountDigit == null) {
            AccountMapper.counter = (AccountMapper.state + 85) % 128
            accountDigit = ""
        }
        val selectedBank: SelectedBankModel = SelectedBankModel(
            ispb = bank.accountInfo.ispb,
            bankId = bank.bankId,
            bankName = bank.bankName,
            agency = bank.accountInfo.agency,
            accountDigit = accountDigit,
            account = bank.accountInfo.accountNumber,
            accountType = bank.accountInfo.accountType,
            imageUrl = imageUrl
        )
        // Any document the CPF check rejects, malformed ones included, is labelled CNPJ, because
        // there is no third outcome.
        val kind: DocumentType = if (DocumentValidator.isCpf(model.document)) {
            DocumentType.CPF
        } else {
            DocumentType.CNPJ
        }
        return SelectedAccountModel(
            selectedBank = selectedBank,
            selectedClient = SelectedClientModel(
                contactId = model.contactId,
                nickname = model.nickName,
                phoneNumber = model.number,
                name = model.name,
                documentNumber = model.document,
                documentType = kind
            ),
            transferType = TransferType.DATA
        )
    }
}
