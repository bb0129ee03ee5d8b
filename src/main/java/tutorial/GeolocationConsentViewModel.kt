package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.pf.feature.geolocation.consentChanging.api.GeolocationConsentApi
import br.com.daldadex.pf.feature.geolocation.consentChanging.api.GeolocationConsentResponse
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The geolocation consent screen: loads the customer's consent from the bank and changes it. */
class GeolocationConsentViewModel(private val api: GeolocationConsentApi) : ViewModel() {

    private val state = MutableLiveData<ConsentState>()
    private var texts: Map<String, String> = emptyMap()

    fun consentState(): LiveData<ConsentState> = state

    fun consentType(): String = GEOLOCATION

    /** The text the bank's last consent answer gave under [key], if any. */
    fun textFor(key: String): String? = texts[key]

    fun loadConsent(type: String) = call { api.getConsent(type) }

    fun updateConsent(type: String, allowed: Boolean) = call { api.updateConsent(type, allowed) }

    private fun call(request: () -> GeolocationConsentResponse) {
        viewModelScope.launch {
            state.value = try {
                val response = withContext(Dispatchers.IO) { request() }
                response.texts?.let { texts = it }
                ConsentState.Loaded(response.allowed)
            } catch (e: BackendException) {
                ConsentState.Failure(e.statusCode)
            }
        }
    }

    companion object {
        const val GEOLOCATION = "geolocation"
    }
}
