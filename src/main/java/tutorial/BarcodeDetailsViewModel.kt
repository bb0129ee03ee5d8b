package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmCategoryModel
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmItemModel
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import br.com.daldadex.pf.service.BankApi
import br.com.daldadex.pf.util.CurrencyFormatter
import br.com.daldadex.sdk.android.core.exception.BackendException
import common.ConfirmItemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The bar-code details: the bill the bank finds for the bar code, as lines the user may edit (value
 * where the bill allows, payment date, receipt text), then the confirmation's model built from those lines.
 */
class BarcodeDetailsViewModel(private val api: BankApi) : BaseBarcodeViewModel() {

    private val state = MutableLiveData<BarcodeDetailsState>()

    fun getState(): LiveData<BarcodeDetailsState> = state

    fun loadDetails(user: BarcodePaymentUser, barcode: String) {
        state.value = BarcodeDetailsState.Loading
        viewModelScope.launch {
            try {
                val bill = withContext(Dispatchers.IO) { api.validateBarcode(barcode) }
                state.value = BarcodeDetailsState.LoadingFinished
                state.value = BarcodeDetailsState.Success(listOf(
                    BarcodeDetailItem(DetailField(ConfirmItemType.BARCODE), bill.barcode),
                    BarcodeDetailItem(DetailField(ConfirmItemType.FAVORED), bill.assignor.orEmpty()),
                    BarcodeDetailItem(DetailField(ConfirmItemType.DOCUMENT_VALUE),
                        CurrencyFormatter.getCurrencyFormat().format(bill.totalValue ?: 0.0),
                        if (bill.isDocumentValueEditable) DetailField.Type.INPUT_MONETARY else DetailField.Type.DEFAULT),
                    BarcodeDetailItem(DetailField(ConfirmItemType.PAYMENT_DUE_DATE), bill.dueDate.orEmpty()),
                    BarcodeDetailItem(DetailField(ConfirmItemType.PAYMENT_DATE),
                        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()), DetailField.Type.CALENDAR),
                    BarcodeDetailItem(DetailField(ConfirmItemType.IDENTIFIER_RECEIPT), "", DetailField.Type.INPUT_TEXT)))
            } catch (e: BackendException) {
                state.value = BarcodeDetailsState.LoadingFinished
                state.value = e.error?.mensagem?.let { BarcodeDetailsState.Error(it) } ?: BarcodeDetailsState.BackendError
            }
        }
    }

    fun confirm(user: BarcodePaymentUser, token: String?, items: List<BarcodeDetailItem>) {
        state.value = BarcodeDetailsState.TokenReset
        if (token.isNullOrEmpty()) {
            state.value = BarcodeDetailsState.Warning("")
            return
        }
        fun value(kind: ConfirmItemType) = items.firstOrNull { it.title.kind == kind }?.value.orEmpty()
        state.value = BarcodeDetailsState.Confirm(ConfirmModel(
            beneficiaryCorporateName = value(ConfirmItemType.FAVORED),
            totalValue = MoneyUtils.toNumberString(value(ConfirmItemType.DOCUMENT_VALUE)).toDouble(),
            items = listOf(ConfirmCategoryModel(items = items.map { ConfirmItemModel(it.title.kind, it.value) }))))
    }
}
