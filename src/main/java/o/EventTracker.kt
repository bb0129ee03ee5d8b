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

    /** An action with no labelled pairs: tracked as a click under the event's own name. */
    @JvmStatic
    fun track(fragment: Fragment, event: String) {
        SharedEventTracker.INSTANCE.track(TrackEvent.ClickEvent(event, event))
    }
}
