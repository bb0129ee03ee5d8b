package o

import br.com.daldadex.pf.tracking.TrackEvent
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.ForWhoItem
import shared.EventTracker

/** The manual payment's for-whom analytics: the messages shown and the answer handed on. */
object ForWhoTracker {
    fun trackMessage(message: String) {
        EventTracker.INSTANCE.track(TrackEvent.ClickEvent("for_who_message", message))
    }

    fun trackData(data: ForWhoItem) {
        EventTracker.INSTANCE.track(TrackEvent.ClickEvent("for_who", data.name))
    }
}
