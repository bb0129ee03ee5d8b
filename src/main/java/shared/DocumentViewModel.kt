package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.document.model.DocumentModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.view.WireTransferStepActivity
import common.DocumentFormatter
import common.PersonType

/**
 * The wire transfer document step's view model: the typed CPF or CNPJ checked; the customer's own
 * document ends the step, another valid one goes on as the destination's document, an invalid one
 * is an error (the screen's default message).
 */
class DocumentViewModel : ViewModel(), WireTransferStepActivity.Contract {
    private val state = MutableLiveData<DocumentValidation.State>()
    private val result = MutableLiveData<TransferResult.State>()
    private val loading = MutableLiveData<Boolean>()

    fun documentState(): LiveData<DocumentValidation.State> = state
    fun transferResult(): LiveData<TransferResult.State> = result
    override fun loading(): LiveData<Boolean> = loading

    fun validateDocument(text: String, ownDocument: Boolean, client: BankInfoAccountModel, user: LoggedWireTransferUser) {
        val digits = DocumentFormatter.CPF.unformat(text)
        val valid = DocumentValidation.isValid(digits)
        when {
            ownDocument -> state.value = DocumentValidation.State.Redirect(valid, null)
            !valid -> result.value = TransferResult.State.Error("")
            else -> {
                val type = if (DocumentFormatter.CPF.isValid(digits)) PersonType.NATURAL_PERSON else PersonType.LEGAL_PERSON
                state.value = DocumentValidation.State.Valid(DocumentModel("", digits, type, client))
            }
        }
    }
}

class DocumentViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DocumentViewModel() as T
}
