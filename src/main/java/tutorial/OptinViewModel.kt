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
}
