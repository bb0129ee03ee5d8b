package o

import android.app.Activity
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

    /** An event (a page or an error) with its labelled pairs, sent from an activity: each pair as a click under its label. */
    @JvmStatic
    fun sendEvent(activity: Activity, params: Map<String, String>, event: String) {
        params.forEach { (label, action) ->
            SharedEventTracker.INSTANCE.track(TrackEvent.ClickEvent(label, action, event))
        }
    }

    /** A click with its labelled pairs, from an activity: tracked as sendEvent tracks an event. */
    @JvmStatic
    fun trackClick(activity: Activity, params: Map<String, String>, action: String) {
        sendEvent(activity, params, action)
    }
}
