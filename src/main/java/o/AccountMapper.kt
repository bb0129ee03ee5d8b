package o

import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedBankModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedClientModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedPixModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel

object AccountMapper {
    private var state: Int = 0
    private var counter: Int = 1

    init {
        AccountMapper.state = (AccountMapper.counter + 15) % 128
    }

    fun mapPix(pixModel: PixModel, contactId: String, bankId: String): SelectedAccountModel {
        val selectedClientModel = SelectedClientModel(
            contactId = contactId,
            name = pixModel.owner.name,
            document = pixModel.owner.document,
            documentType = pixModel.owner.documentType
        )
        val selectedPixModel = SelectedPixModel(
            isOwnKey = pixModel.isOwnKey,
            key = pixModel.key,
            keyType = pixModel.keyType,
            alias = pixModel.alias,
            description = pixModel.description,
            phone = pixModel.phone,
            isFavorite = pixModel.isFavorite
        )
        val selectedAccountModel = SelectedAccountModel(
            selectedBank = SelectedBankModel(
                ispb = pixModel.bank.ispb,
                bankId = bankId,
                agency = pixModel.bank.agency,
                accountDigit = pixModel.bank.accountDigit,
                account = pixModel.bank.account,
                accountType = pixModel.bank.accountType
            ),
            selectedClient = selectedClientModel,
            modelType = ModelType.PIX,
            selectedPix = selectedPixModel
        )
        val next = AccountMapper.state + 87
        AccountMapper.counter = next % 128
        // Only reached with an odd state, which the counter updates never produce.
        if (next % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return selectedAccountModel
    }

    fun mapContact(model: ContactModel, bank: BankDestinyModel): SelectedAccountModel {
        var imageUrl = bank.details.imageUrl
        if (imageUrl == null) {
            AccountMapper.state = (AccountMapper.counter + 47) % 128
            imageUrl = ""
        }
        var accountDigit = bank.details.accountDigit
        if (accountDigit == null) {
            AccountMapper.counter = (AccountMapper.state + 85) % 128
            accountDigit = ""
        }
        val selectedBank: SelectedBankModel = SelectedBankModel(
            ispb = bank.details.ispb,
            bankId = bank.id,
            bankName = bank.name,
            agency = bank.agency,
            accountDigit = accountDigit,
            account = bank.details.account,
            accountType = bank.details.accountType,
            imageUrl = imageUrl
        )
        val kind: PersonType = if (DocumentValidator.isCpf(model.document.number)) {
            PersonType.CPF
        } else {
            PersonType.CNPJ
        }
        return SelectedAccountModel(
            selectedBank = selectedBank,
            selectedClient = SelectedClientModel(
                contactId = model.id,
                nickname = model.nickname,
                phoneNumber = model.phoneNumber,
                name = model.name,
                document = model.document.number,
                documentType = kind
            ),
            modelType = ModelType.DATA
        )
    }
}
