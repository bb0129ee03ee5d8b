package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The best-offer page's start: on Start it makes the web view ready and opens the host's page; once
 * the token is installed it opens the page again; the registration data the page completed is
 * handed back to the page.
 */
class StartBestOfferViewModel : ViewModel() {

    private var parameters: BestOfferParameters? = null
    private val pageUrl = MutableLiveData<String>()
    private val redirectUrl = MutableLiveData<String?>()
    private val webViewReady = MutableLiveData<Boolean>()

    fun parameters(): BestOfferParameters? = parameters

    fun setParameters(parameters: BestOfferParameters) {
        this.parameters = parameters
        BestOfferCache.cache(parameters)
    }

    fun pageUrl(): LiveData<String> = pageUrl

    fun redirectUrl(): LiveData<String?> = redirectUrl

    fun webViewReady(): LiveData<Boolean> = webViewReady

    fun onEvent(event: StartBestOfferEvent) {
        when (event) {
            StartBestOfferEvent.Start -> {
                webViewReady.value = true
                parameters?.url()?.let { pageUrl.value = it }
            }
            StartBestOfferEvent.TokenInstalled -> parameters?.url()?.let { pageUrl.value = it }
            is StartBestOfferEvent.RegistrationDataComplete -> redirectUrl.value = event.payload
        }
    }
}

sealed class StartBestOfferEvent {
    object Start : StartBestOfferEvent()
    object TokenInstalled : StartBestOfferEvent()
    class RegistrationDataComplete(val payload: String?) : StartBestOfferEvent()
}
