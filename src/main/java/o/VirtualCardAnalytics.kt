package o

import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus

/** Hands the virtual-card SDK's events to the app's tracking (on the default EventBus), under their names. */
object VirtualCardAnalytics {

    fun track(event: VirtualCardEvent) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(event.name, null))
    }
}
