package o

import br.com.daldadex.pf.tracking.TrackEvent
import shared.EventTracker

/** Logs the Pix QR code onboarding's search (what it was opened for) with the date of its pages, as a click for the trackers. */
class CategoryLogger {
    fun record(query: String, date: String) {
        EventTracker.INSTANCE.track(TrackEvent.ClickEvent(query, date))
    }
}
