package o

import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus

/** The feedback sheet's analytics: page views and actions posted as TrackEvents on the EventBus. */
object FeedbackAnalytics {

    fun trackPageView(page: String, group: String, type: String) {
        EventBus.getDefault().post(TrackEvent.OpenScreen("$group:$type:$page"))
    }

    fun trackAction(page: String, action: String, group: String, type: String) {
        EventBus.getDefault().post(TrackEvent.ClickEvent("$group:$type:$page", action))
    }

    fun joinOptions(texts: List<String>): String = texts.joinToString(",")
}
