package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import br.com.daldadex.pf.util.CurrencyFormatter
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.QrCodePixRequest
import o.ReceiptDetailRequest
import o.Receiver
import shared.BaseRechargeViewModel

/**
 * The top-up value screen: the carrier's values for the phone (a list to pick from, or the range of
 * a typed value), a value button added to the typed value, and the typed value checked on continue.
 */
class InputValueViewModel(private val repository: Receiver) : BaseRechargeViewModel() {

    private val state = MutableLiveData<QrCodePixRequest>()
    private var range = 0.0..0.0

    fun getState(): LiveData<QrCodePixRequest> = state

    fun load(user: LoggedUserPhoneRechargeModel, phone: PhoneRechargeModel) {
        loading.value = true
        viewModelScope.launch {
            try {
                val detail = withContext(Dispatchers.IO) { repository.getValues(user, phone) }
                loading.value = false
                val values = detail.rechargeList.orEmpty()
                if (values.isNotEmpty()) {
                    state.value = QrCodePixRequest.ShowValues(values.map { format(it.value) })
                } else {
                    range = (detail.minValue ?: 0.0)..(detail.maxValue ?: 0.0)
                    state.value = QrCodePixRequest.ShowInput(format(range.start), format(range.endInclusive))
                }
            } catch (e: BackendException) {
                loading.value = false
                state.value = QrCodePixRequest.ShowError(e.statusCode)
            }
        }
    }

    fun onValueButtonClick(typed: String, buttonValue: String) {
        state.value = QrCodePixRequest.FillValue(format((ReceiptDetailRequest.parse(typed) ?: 0.0) +
                (ReceiptDetailRequest.parse(buttonValue) ?: 0.0)))
    }

    fun onContinue(typed: String) {
        val value = ReceiptDetailRequest.parse(typed)
        state.value = if (value != null && value in range) QrCodePixRequest.ValidValue else QrCodePixRequest.InvalidValue
    }

    private fun format(value: Double): String = CurrencyFormatter.getCurrencyFormat().format(value)
}
