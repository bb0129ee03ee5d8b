package o

import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus

/**
 * Hands the opening of an analytics browser screen to the tracker: [open] registers the screen
 * with its parameters ([AnalyticsScreenTracker.register]); [openFrom] posts the action that opened
 * it as a click under the action's name, the way [shared.EventTracker] posts a named event.
 */
object WebviewLauncher {

    @JvmStatic
    fun open(browser: WebLink, params: HashMap<String, Any>) {
        AnalyticsScreenTracker.instance.register(browser, params)
    }

    @JvmStatic
    fun openFrom(action: BarcodeReaderActivity, params: HashMap<String, Any>) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(action.name, null))
    }
}
