package tutorial

import br.com.daldadex.pf.tracking.TrackEvent
import shared.EventTracker as SharedEventTracker

/** Tracks a dialog's text as a click under that text, with the customer's name and hashed document. */
object EventTracker {
    fun track(text: String?, name: CharSequence, hash: String?) {
        SharedEventTracker.INSTANCE.track(TrackEvent.ClickEvent(text, name.toString(), hash))
    }
}
