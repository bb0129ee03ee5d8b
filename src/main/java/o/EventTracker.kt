package o

import androidx.fragment.app.Fragment
import br.com.daldadex.pf.tracking.TrackEvent
import shared.EventTracker as SharedEventTracker

/**
 * Tracks a screen's action for the trackers on the EventBus: each (label, action) pair goes as a
 * click under its label (through shared.EventTracker).
 */
object EventTracker {
    @JvmStatic
    fun track(fragment: Fragment, event: String, params: Map<String, String>) {
        params.forEach { (label, action) ->
            SharedEventTracker.INSTANCE.track(TrackEvent.ClickEvent(label, action, event))
        }
    }
}
