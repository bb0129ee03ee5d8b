package shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedBankModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedClientModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedPixModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel
import common.DocumentType
import common.TransferType
import o.Account

/** The account selection's view model: a contact's bank accounts and Pix keys, and the one picked. */
class SelectAccountViewModel : BaseGranteeViewModel() {
    val listData = MutableLiveData<SelectAccountState.ListData>()
    val action = MutableLiveData<SelectAccountState.Action>()
    val loading = MutableLiveData<SelectAccountState.Loading>()
    val error = MutableLiveData<SelectAccountState.Error>()
    private var contact: ContactModel? = null

    fun loadContact(contact: ContactModel) {
        this.contact = contact
        action.value = SelectAccountState.Action.ShowName(contact.name)
        contact.nickName?.takeIf { it.isNotBlank() }?.let { action.value = SelectAccountState.Action.ShowNickname(it) }
        action.value = SelectAccountState.Action.HighlightIcon(contact.favorite)
        loading.value = SelectAccountState.Loading.AccountsLoading
        listData.value = SelectAccountState.ListData.Accounts(
            contact.bankDestinies.filter { it.key.keyValue.isEmpty() }.map { it.toAccount(TransferType.DATA, contact) })
        loading.value = SelectAccountState.Loading.AccountsLoaded
        loading.value = SelectAccountState.Loading.PixLoading
        listData.value = SelectAccountState.ListData.PixKeys(
            contact.bankDestinies.filter { it.key.keyValue.isNotEmpty() }.map { it.toAccount(TransferType.PIX, contact) })
        loading.value = SelectAccountState.Loading.PixLoaded
    }

    fun onAccountClick(account: Account, releaseTransferTed: Boolean) {
        val contact = contact ?: return
        val destiny = contact.bankDestinies.firstOrNull { it.bankId == account.bankId && it.accountInfo.accountNumber == account.account && it.key.keyValue == account.value }
            ?: return
        val bank = SelectedBankModel(destiny.accountInfo.ispb, destiny.bankId, destiny.bankName, destiny.accountInfo.agency,
            destiny.accountInfo.accountDigit, destiny.accountInfo.accountNumber, destiny.accountInfo.accountType, destiny.accountInfo.imageUrl.orEmpty())
        val client = SelectedClientModel(contact.contactId, contact.personId, contact.user, contact.name, contact.document,
            if (contact.document.length > 11) DocumentType.CNPJ else DocumentType.CPF, contact.nickName)
        action.value = if (account.type == TransferType.PIX) {
            SelectAccountState.Action.SelectPixAccount(SelectedAccountModel(bank, client, TransferType.PIX,
                SelectedPixModel(key = destiny.key.keyValue, keyType = destiny.key.keyType)))
        } else if (releaseTransferTed) {
            SelectAccountState.Action.SelectAccount(SelectedAccountModel(bank, client, TransferType.TED))
        } else {
            SelectAccountState.Action.OpenSelectedAccount(SelectedAccountModel(bank, client, TransferType.DATA))
        }
    }

    fun confirmPixTransfer(pixModel: PixModel, agency: String, account: String) {
        val bank = SelectedBankModel(pixModel.dataAccount.ispb, agency = agency, accountDigit = pixModel.dataAccount.digit,
            account = account, accountType = pixModel.dataAccount.type)
        val client = SelectedClientModel(name = pixModel.client.name, documentNumber = pixModel.dataAccount.ownerDocument,
            documentType = pixModel.client.documentType)
        action.value = SelectAccountState.Action.SelectPixAccount(SelectedAccountModel(bank, client, TransferType.PIX,
            SelectedPixModel(pixModel.isOwnKey, pixModel.key, pixModel.typeKey, pixModel.alias, pixModel.description, pixModel.phone, pixModel.isFavorite)))
    }

    private fun BankDestinyModel.toAccount(type: TransferType, contact: ContactModel) = Account(
        type, bankId, bankCode, key.keyValue, accountInfo.agency, accountInfo.accountNumber, bankName,
        key.keyType, document = contact.document, accountType = accountInfo.accountType, displayEditIcon = false)
}

class SelectAccountViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectAccountViewModel() as T
}
