package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.WireTransferApi
import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel
import br.com.daldadex.feature.wire.transfer.commons.view.WireTransferStepActivity
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The wire transfer's bank-info step: the form the chosen bank's accounts take, whether the typed
 * agency, account and digit can be sent, and the account's check. An account of the bank's own is
 * looked up at the bank (consultaDadosClienteItau: its client); another bank's goes on as typed.
 */
class BankInfoViewModel : ViewModel(), WireTransferStepActivity.Contract {
    val connectionState = MutableLiveData<BankInfoState.Feedback>()
    val loadingState = MutableLiveData<BankInfoState.FormState>()
    val sessionState = MutableLiveData<BankInfoState.ButtonState>()
    val rootState = MutableLiveData<BankInfoState.AccountLength>()
    val actionState = MutableLiveData<AccountSearch.Result>()
    private val loading = MutableLiveData<Boolean>()

    private var bank: BankItemModel? = null
    private var agency = ""
    private var account = ""
    private var digit = ""
    private var noAgency = false

    override fun loading(): LiveData<Boolean> = loading

    fun loadBank(bank: BankItemModel) {
        this.bank = bank
        loadingState.value = if (ownBank()) BankInfoState.FormState.Standard else BankInfoState.FormState.Extended
        updateButton()
    }

    fun onAgencyChanged(value: String) {
        agency = value
        updateButton()
    }

    fun onAccountChanged(value: String) {
        account = value
        updateButton()
    }

    fun onDigitChanged(value: String) {
        digit = value
        updateButton()
    }

    fun onAgencyChecked(checked: Boolean) {
        noAgency = checked
        updateButton()
    }

    fun onAgencyCompleted(agency: String) {
        this.agency = agency
        rootState.value = if (ownBank()) BankInfoState.AccountLength.ShortAccount else BankInfoState.AccountLength.LongAccount
    }

    fun validateAccount(agency: String, account: String, digit: String, noAgency: Boolean) {
        val typed = BankInfoAccountModel(agency, account, digit, othersBankNotAgency = noAgency, bank = bank)
        if (!ownBank()) {
            actionState.value = AccountSearch.Result.OtherBank(typed)
            return
        }
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val client = withContext(Dispatchers.IO) {
                    BackendClient.api(WireTransferApi::class.java).clientInfo(agency + account + digit)?.data
                }
                if (client == null) {
                    connectionState.value = BankInfoState.Feedback.GenericError("")
                } else {
                    val type = if (client.personType == "J") PersonType.LEGAL_PERSON else PersonType.NATURAL_PERSON
                    actionState.value = AccountSearch.Result.ItauClient(BankInfoClientItauModel(client.name, client.document, type, typed))
                }
            } catch (e: BackendException) {
                val message = e.message.orEmpty()
                connectionState.value = when {
                    e.errorType == BackendException.ErrorType.SESSION -> BankInfoState.Feedback.Cancel
                    e.statusCode == 404 -> BankInfoState.Feedback.InvalidAccount(message)
                    else -> BankInfoState.Feedback.ServiceError(message)
                }
            } finally {
                loading.value = false
            }
        }
    }

    private fun updateButton() {
        val complete = account.isNotBlank() && digit.isNotBlank() && (noAgency || agency.length == AGENCY_LENGTH)
        sessionState.value = if (complete) BankInfoState.ButtonState.Enabled else BankInfoState.ButtonState.Disabled
    }

    /** The chosen bank is the bank's own (its compensation code, however padded). */
    private fun ownBank() = bank?.id?.toIntOrNull() == OWN_BANK_CODE

    private companion object {
        const val OWN_BANK_CODE = 341
        const val AGENCY_LENGTH = 4
    }
}

class BankInfoViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BankInfoViewModel() as T
}
