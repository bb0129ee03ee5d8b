package o

import br.com.daldadex.sdk.android.instant.payment.manual.features.who.ForWhoItem

/** What the manual payment's for-whom view model tells its screen, once each. */
sealed class ForWhoViewEvent {
    class Loaded(val content: String) : ForWhoViewEvent()

    class ShowMessage(val message: String) : ForWhoViewEvent()

    class DataReceived(val data: ForWhoItem) : ForWhoViewEvent()

    class FlowAvailability(val available: Boolean, val finishFlow: Boolean) : ForWhoViewEvent()

    class ThemeUpdate(val enabled: Boolean, val theme: Int) : ForWhoViewEvent()

    class DnsLoaded(val dns: Dns) : ForWhoViewEvent()

    /** A DNS entry and its details. */
    class Dns(val details: Details) {
        class Details(val id: String, val description: String)
    }
}
