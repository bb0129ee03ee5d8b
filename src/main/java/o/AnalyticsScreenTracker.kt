package o

import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus

/**
 * The tracker of the analytics screens: a screen that takes its browser screen posts a screen hit,
 * a message shown on it a click hit under the screen's name; TrackingManager sends them.
 */
class AnalyticsScreenTracker private constructor() {

    fun register(browser: TrackedScreen, varArgs: HashMap<String, Any>?) {
        EventBus.getDefault().post(TrackEvent.OpenScreen(browser.name.lowercase()))
    }

    fun track(browser: TrackedScreen?, label: String) {
        if (browser != null) {
            EventBus.getDefault().post(TrackEvent.ClickEvent(browser.name.lowercase(), label))
        }
    }

    companion object {
        @JvmField
        val instance = AnalyticsScreenTracker()

        val tracker: AnalyticsScreenTracker get() = instance
    }
}
