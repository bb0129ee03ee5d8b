package tutorial

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle
import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus

/**
 * The page tracker of the logged screens: each page name goes to the trackers on the default
 * EventBus, with the page's parameters in its log line.
 */
class Analytics private constructor() {

    fun trackPageName(activity: Activity, pageName: String, parameters: Bundle, connectivity: ConnectivityManager) {
        timber.log.Timber.d("page %s (%s) %s", pageName, activity.javaClass.simpleName, parameters)
        EventBus.getDefault().post(TrackEvent.OpenScreen(pageName))
    }

    companion object {
        private val shared by lazy { Analytics() }

        fun getInstance(): Analytics = shared
    }
}
