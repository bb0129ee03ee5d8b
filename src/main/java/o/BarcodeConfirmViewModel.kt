package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.BarcodePaymentRequest
import app.TransferAndPaymentApi
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import br.com.daldadex.pf.util.CurrencyFormatter
import br.com.daldadex.sdk.android.core.exception.BackendException
import common.ConfirmItemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bar-code payment's confirmation: the confirmation lines, then the payment of the bill (its bar
 * code is the BARCODE line) from the user's account, which leads to the effectuation screen.
 */
class BarcodeConfirmViewModel(private val api: TransferAndPaymentApi) : ViewModel(), BarcodeCallback {

    private val state = MutableLiveData<BarcodeConfirmViewState>()
    val viewState: LiveData<BarcodeConfirmViewState> = state

    override fun loadItems(confirmModel: ConfirmModel) {
        state.value = BarcodeConfirmViewState.ShowItems(confirmModel.items.flatMap { category ->
            listOf(BarcodeConfirmItem(category.title)) + category.items.map { BarcodeConfirmItem(it.type.title, it.value) }
        })
    }

    override fun confirmPayment(user: BarcodePaymentUser, confirmModel: ConfirmModel) {
        val barcode = confirmModel.items.flatMap { it.items }.firstOrNull { it.type == ConfirmItemType.BARCODE }?.value.orEmpty()
        state.value = BarcodeConfirmViewState.ShowLoading
        viewModelScope.launch {
            try {
                val receipt = withContext(Dispatchers.IO) {
                    api.confirmBarcodePaymentV2(user.agency + user.account + "-" + user.dac + user.cpf, barcode, BarcodePaymentRequest())
                        .data.receiptConfirmationData
                }
                val value = CurrencyFormatter.getCurrencyFormat().format(receipt.paymentValue)
                val model = DisplayEffectuateModel(value, confirmModel.beneficiaryCorporateName.orEmpty(),
                    confirmModel.beneficiaryDocument.orEmpty(), receipt.dateScheduling != null)
                state.value = BarcodeConfirmViewState.HideLoading
                state.value = BarcodeConfirmViewState.NavigateToEffectuate(model, receipt.paymentDate, value)
            } catch (e: BackendException) {
                state.value = BarcodeConfirmViewState.HideLoading
                state.value = BarcodeConfirmViewState.ShowServerError(e.error?.mensagem.orEmpty())
            }
        }
    }
}
