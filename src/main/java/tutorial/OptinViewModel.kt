package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.OptinApi
import o.OptinState
import o.OptinWhatsModel
import common.ClientInfo
import common.Flavor
import optin.AnalyticsOptinListener

/**
 * The WhatsApp opt-in screens' view model (`OptinFragmentOps`, with the client, the flavour and
 * the host's trackers those screens hand over in this order).
 */
class OptinViewModel(
    val clientInfo: ClientInfo?,
    val flavor: Flavor,
    val tracker: AnalyticsOptinListener?,
    val adjustTracker: AdjustTracker?
) : ViewModel() {

    /** The host's tracker, which the pages report their views to. */
    fun repository(): AnalyticsOptinListener? = tracker

    /** The ops page's extras: the page shows fixed texts, so there is nothing to read. */
    fun getExtras() = Unit

    /** The generic ops page is shown; the trackers have no event for it. */
    fun onGenericLayoutShown() = Unit

    /** Whether the client's WhatsApp opt-in is on; null until a page or the opt-in service sets it. */
    var optinActive: Boolean? = null
        private set
    private var optinEnabled: Boolean? = null
    private var showActivationMessage = true

    /** Whether the client's WhatsApp opt-in is on; null until a page sets it. */
    fun isOptinActive(): Boolean? = optinActive

    fun setOptinActive(active: Boolean) {
        optinActive = active
    }

    fun setOptinEnabled(enabled: Boolean) {
        optinEnabled = enabled
    }

    /** The multiple-status page starts following the opt-in: it reads the state this view model holds. */
    fun subscribe() = Unit

    /** The "switched on" message is shown once after an activation. */
    fun shouldShowActivationMessage(): Boolean = showActivationMessage

    fun setShowActivationMessage(show: Boolean) {
        showActivationMessage = show
    }

    /** A profile's WhatsApp opened (the matching, a private or another profile): the trackers have no event for it. */
    fun onMatchingProfileOpened() = Unit

    fun onPrivateProfileOpened() = Unit

    fun onProfileOpened() = Unit

    /** The client confirmed the activation: the opt-in is on and its message is due. */
    fun activateOptin() {
        optinActive = true
        optinEnabled = true
        showActivationMessage = true
    }

    /** The client confirmed the deactivation: the opt-in is off. */
    fun deactivateOptin() {
        optinActive = false
        optinEnabled = false
    }

    /** Whether the active page shows the banner of the last change. */
    var showWarning = false
        private set

    fun updateShowWarning(show: Boolean) {
        showWarning = show
    }

    private var connected = false

    /** The active page's banner was shown for an opt-in switched off (connect) or on (disconnect). */
    fun connect() {
        connected = true
    }

    fun disconnect() {
        connected = false
    }

    fun isConnected(): Boolean = connected

    /** The host's Adjust tracker, under the active page's name. */
    val trackerAdjust: AdjustTracker?
        get() = adjustTracker

    /** The active page's switch is styled for the app's flavour. */
    val switchStyle: Flavor
        get() = flavor

    /** The active page's clicks and dialog answers: the trackers have no events for them. */
    fun onCallWhatsAppClicked() = Unit

    fun onActivateConfirmed() = Unit

    fun onActivateCanceled() = Unit

    fun onDeactivateConfirmed() = Unit

    fun onDeactivateCanceled() = Unit

    private val state = MutableLiveData<OptinState>()

    /** Where the last opt-in change stands. */
    val optinState: LiveData<OptinState>
        get() = state

    /** Switches the client's WhatsApp opt-in on or off through the opt-in service. */
    fun changeOptin(active: Boolean) {
        state.value = OptinState.Loading
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    BackendClient.api(OptinApi::class.java).changeOptin(OptinWhatsModel(active = active), clientInfo?.clientId().orEmpty())
                }
                optinActive = response.active
                state.value = OptinState.Success(response)
            } catch (e: BackendException) {
                state.value = OptinState.Error(e)
            }
            state.value = OptinState.Finished
        }
    }

    /** The activation dialog was cancelled: nothing changes. */
    fun cancelAll() = Unit

    /** The deactivation dialog was cancelled: nothing changes. */
    fun cancelDeactivation() = Unit
}
