package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser

/** The effectuation screen's receipt button: the paid bill's receipt (by its template and id) opens; without a receipt id it is an error. */
class BarcodeEffectuateViewModel : ViewModel() {

    private val mutableState = MutableLiveData<BarcodeEffectuateViewState>()
    val state: LiveData<BarcodeEffectuateViewState> = mutableState

    fun effectuate(user: BarcodePaymentUser, receiptId: String, templateId: String, isScheduling: Boolean) {
        mutableState.value = BarcodeEffectuateViewState.Loading
        mutableState.value = if (receiptId.isEmpty()) BarcodeEffectuateViewState.Error
        else BarcodeEffectuateViewState.Success(templateId, receiptId)
        mutableState.value = BarcodeEffectuateViewState.Ready
    }
}
