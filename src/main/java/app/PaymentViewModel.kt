/*
 * Loads a payment and sends a text report through two repositories, each call run in a coroutine
 * started with launch. Successful results go to one observable stream and backend failures to a
 * separate one, so observers handle outcomes and errors apart. Only BackendException is caught;
 * other exceptions leave these handlers.
 */
package app

import androidx.lifecycle.MutableLiveData

import o.SingleEventLiveData

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.api.model.Message
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class PaymentViewModel(
    private val repository: PaymentRepository,
    private val reportRepository: ReportRepository
) : BaseViewModel() {

    private val resultLiveData = MutableLiveData<PaymentResult>()
    private val contentLiveData = SingleEventLiveData<PaymentContent>()

    /**
     * Exposed as the read-only LiveData type so observers cannot post values themselves.
     */
    val resultLive: LiveData<PaymentResult>
        get() = resultLiveData


    val contentLive: LiveData<PaymentContent>
        get() = contentLiveData

    fun fetchPayment() {
        launch {
            try {
                val fetched = repository.fetch()
                this@PaymentViewModel.resultLiveData.value = PaymentResult.Fetched(fetched)
            } catch (e: BackendException) {
                this@PaymentViewModel.contentLiveData.value = PaymentContent.Failure(e)
            }
        }
    }

    fun fetchReport(str: String) {
        launch {
            try {
                // The report request carries only the caller's text.
                val request = ReportRequest().apply {
                    setText(str)
                }

                val message: Message = reportRepository.send(request)
                this@PaymentViewModel.resultLiveData.setValue(PaymentResult.ReportSent(message))
            } catch (e: BackendException) {
                // Unlike a fetch failure, this failure drops the exception and passes on no
                // detail.
                this@PaymentViewModel.contentLiveData.setValue(PaymentContent.ReportFailure)
            }
        }
    }
}
