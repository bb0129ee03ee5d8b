package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.exception.BackendException
import common.ClientInfo
import common.Flavor
import itau.com.br.optinmanagerlibrary.model.UserPhoneRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import optin.AnalyticsOptinListener
import tutorial.AdjustTracker

/**
 * The WhatsApp opt-in's phone confirmation page's view model: the client's phones read from the opt-in service,
 * the code sent to the phone the client confirms, and the client, flavour and trackers the page hands on.
 */
class OptinWhatsPhoneConfirmViewModel(
    private val clientInfo: ClientInfo?,
    private val flavor: Flavor,
    private val repository: AnalyticsOptinListener?,
    private val trackerState: AdjustTracker?
) : ViewModel() {

    private val state = MutableLiveData<OptinState>()
    private var phones: List<UserPhoneRegistry> = emptyList()

    val optinState: LiveData<OptinState>
        get() = state

    fun getRepository(): AnalyticsOptinListener? = repository

    fun getFlavor(): Flavor = flavor

    fun getClientInfo(): ClientInfo? = clientInfo

    fun getTrackerState(): AdjustTracker? = trackerState

    fun getPhones(): List<UserPhoneRegistry> = phones

    /** The phone the page asks the client to confirm: the first one read, as +ddi (ddd) number. */
    fun getTitle(): String = phones.firstOrNull()?.let { "+${it.ddi} (${it.ddd}) ${it.number}" }.orEmpty()

    /** The page's extras are the client, flavour and trackers it was made with: nothing more to read. */
    fun getExtras() = Unit

    /** Reads the client's phones. */
    fun load() = request {
        phones = api().getPhones(clientId())
        OptinState.Done
    }

    /** The client said the phone is not theirs: the trackers have no event for it. */
    fun write() = Unit

    /** A new attempt: the last request's state is dropped. */
    fun retry() {
        state.value = null
    }

    /** Sends the opt-in's code to the phone confirmed. */
    fun resendCode(resend: Boolean) = request {
        OptinState.Response(api().resendCode(phones.firstOrNull()?.number, clientId()))
    }

    private fun api(): OptinApi = BackendClient.api(OptinApi::class.java)

    private fun clientId(): String = clientInfo?.clientId().orEmpty()

    private fun request(call: () -> OptinState) {
        state.value = OptinState.Loading
        viewModelScope.launch {
            state.value = try {
                withContext(Dispatchers.IO) { call() }
            } catch (e: BackendException) {
                OptinState.Error(e)
            }
        }
    }
}
