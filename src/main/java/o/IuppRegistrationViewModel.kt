package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.iupp_registration.data.model.RegistrationDataRequest
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.exception.BackendException
import common.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The points-program registration's confirmation: loads the logged customer's data from the bank and
 * sends the confirmed data as the registration, the customer's document as the call's key.
 */
class IuppRegistrationViewModel : ViewModel() {

    sealed class CustomerStatus {
        class Loaded(val customer: CustomerData) : CustomerStatus()
        class Failed(val error: BackendException) : CustomerStatus()
    }

    sealed class SendStatus {
        object Sent : SendStatus()
        class Failed(val error: BackendException) : SendStatus()
    }

    private val loading = MutableLiveData<Boolean>()
    private val customerStatus = MutableLiveData<CustomerStatus>()
    private val sendStatus = MutableLiveData<SendStatus>()

    fun loading(): LiveData<Boolean> = loading

    fun customerStatus(): LiveData<CustomerStatus> = customerStatus

    fun sendStatus(): LiveData<SendStatus> = sendStatus

    fun trackPageView() = AnalyticsTracker.track(TAG, "visualizacao", CATEGORY)

    fun trackChangeEmail() = AnalyticsTracker.track(TAG, "alterar_email", CATEGORY)

    fun trackChangePhone() = AnalyticsTracker.track(TAG, "alterar_telefone", CATEGORY)

    fun fetchCustomer() = call({ api().getCustomerData(document()) }, { customerStatus.value = CustomerStatus.Loaded(it) },
        { customerStatus.value = CustomerStatus.Failed(it) })

    fun sendCustomerData(customer: CustomerData) {
        val segment = CustomApplication_.getInstance().getAuthResponse()?.getAccountSegment().orEmpty()
        val request = RegistrationDataRequest(segment, customer.document, customer.email, customer.name, customer.phoneNumber)
        call({ api().sendRegistration(document(), request) }, { sendStatus.value = SendStatus.Sent },
            { sendStatus.value = SendStatus.Failed(it) })
    }

    private fun <T> call(request: () -> T, onAnswer: (T) -> Unit, onError: (BackendException) -> Unit) {
        loading.value = true
        viewModelScope.launch {
            try {
                val answer = withContext(Dispatchers.IO) { request() }
                loading.value = false
                onAnswer(answer)
            } catch (e: BackendException) {
                loading.value = false
                onError(e)
            }
        }
    }

    private fun api(): IuppRegistrationApi = BackendClient.api(IuppRegistrationApi::class.java)

    private fun document(): String = CustomApplication_.getInstance().getAuthResponse()?.getCpf().orEmpty()

    private companion object {
        const val TAG = "IuppRegistration"
        const val CATEGORY = "cadastro"
    }
}
