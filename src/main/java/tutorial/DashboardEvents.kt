package tutorial

import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus

/** The card dashboard's tracked events: the view model's events and the load error sent to Analytics. */
object DashboardEvents {
    const val CARD_DASHBOARD_ERROR_LOAD_CARDS = "CARD_DASHBOARD_ERROR_LOAD_CARDS"
    const val CARD_DASHBOARD_SHOWING_VERTICAL_CARD_LIST = "CARD_DASHBOARD_SHOWING_VERTICAL_CARD_LIST"

    enum class Event {
        DASHBOARD_LOAD_CARDS_ERROR,
        CARD_DASHBOARD_WITH_CARDS,
        CARD_DASHBOARD_WITHOUT_CARDS
    }

    enum class Screen {
        CARD_DASHBOARD_VERTICAL_LIST
    }
}

/** Analytics.trackEvent: the event goes to the trackers on the default EventBus, as the page names do. */
fun Analytics.Companion.trackEvent(name: String) {
    EventBus.getDefault().post(TrackEvent.ClickEvent(name, name))
}
