package o

import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus

/**
 * Hands the virtual-card SDK's events to the app's tracking (on the default EventBus), under the names that the
 * app's event providers give them ([VirtualCardEvent], card.WelcomeEvent).
 */
object VirtualCardAnalytics {

    fun track(eventName: String) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(eventName, null))
    }
}
