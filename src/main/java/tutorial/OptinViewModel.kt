package tutorial

import androidx.lifecycle.ViewModel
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

    private var optinActive: Boolean? = null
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

    /** The activation dialog was cancelled: nothing changes. */
    fun cancelAll() = Unit

    /** The deactivation dialog was cancelled: nothing changes. */
    fun cancelDeactivation() = Unit
}
