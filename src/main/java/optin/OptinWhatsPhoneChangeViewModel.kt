package optin

import androidx.lifecycle.ViewModel
import common.ClientInfo
import common.Flavor

/**
 * The WhatsApp phone-change screen's view model: the screen only explains where to change the
 * phone, so it keeps the client, the flavour and the host's tracker, which gets the screen's view
 * and its back click.
 */
class OptinWhatsPhoneChangeViewModel(
    val clientInfo: ClientInfo?,
    val flavor: Flavor,
    val value: AnalyticsOptinListener?
) : ViewModel() {

    /** The screen's view is made; it shows fixed texts, so there is nothing to load. */
    fun onCreateView() = Unit

    fun onBackClick() {
        value?.trackBackClick()
    }
}
