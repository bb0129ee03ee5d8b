package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.sdk.android.core.BackendClient
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.Statements20CategorizedStatement as CategorizedStatement
import tutorial.LimitResponse

/**
 * The Open Finance consent screen's view model (o.LimitConsentDataFragment): reads the customer's
 * consent, then asks the bank for the card's limit with it. A pre-approved limit comes as the
 * simulation, then preApprovedLimit; none as limitOverflow; a failed call as error.
 */
class ConsentViewModel(
    private val decimalFormat: DecimalFormat,
    private val api: LimitConsentApi = BackendClient.api(LimitConsentApi::class.java)
) : ViewModel(), TimelineEnum {

    private val limitOverflow = MutableLiveData<Unit>()
    private val preApprovedLimit = MutableLiveData<Unit>()
    private val simulation = MutableLiveData<LimitResponse>()
    private val error = MutableLiveData<String>()

    fun limitOverflow(): LiveData<Unit> = limitOverflow

    fun preApprovedLimit(): LiveData<Unit> = preApprovedLimit

    fun simulation(): LiveData<LimitResponse> = simulation

    fun error(): LiveData<String> = error

    suspend fun consentDataFor(token: String, sharedData: Boolean): ConsentData =
        withContext(Dispatchers.IO) { api.consentDataFor(token, sharedData) }

    fun submitConsent(card: CategorizedStatement?, accountId: String, consent: ConsentData) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    api.submitConsent(ConsentRequest(card?.id, accountId, consent.consentId))
                }
                if (response.limit != null) {
                    simulation.value = response
                    preApprovedLimit.value = Unit
                } else {
                    limitOverflow.value = Unit
                }
            } catch (exception: Exception) {
                error.value = exception.message
            }
        }
    }

    override fun formatCurrency(value: Number): String = decimalFormat.format(BigDecimal(value.toString()))
}
