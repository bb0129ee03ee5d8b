package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.daldadex.feature.recarga.celular.app.review.model.ReviewModel
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The top-up receipt: the reviewed top-up confirmed at the bank, then its receipt or the refusal's status. */
class ReceiptViewModel(private val repository: ReceiptRepositoryImpl) : BaseRechargeViewModel() {

    private val state = MutableLiveData<ReceiptState>()

    fun receiptState(): LiveData<ReceiptState> = state

    fun loadReceipt(user: LoggedUserPhoneRechargeModel, phone: PhoneRechargeModel, review: ReviewModel) {
        loading.value = true
        viewModelScope.launch {
            try {
                val receipt = withContext(Dispatchers.IO) { repository.confirm(user, phone, review) }
                loading.value = false
                state.value = ReceiptState.Success(receipt)
            } catch (e: BackendException) {
                loading.value = false
                state.value = ReceiptState.Error(e.statusCode)
            }
        }
    }
}
