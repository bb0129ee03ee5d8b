package optin

import android.app.Activity
import java.io.Serializable

/**
 * The host app's tracker that the opt-in screens are handed (the "BUNDLE_ANALYTICS_TRACKER"
 * argument): the screens report their views and the user's clicks to it.
 */
interface AnalyticsOptinListener : Serializable {

    fun trackScreenView(activity: Activity)

    fun trackBackClick()

    /** The WhatsApp opt-in's active page shown: tracked as the screen's view. */
    fun onScreenOpened(activity: Activity) = trackScreenView(activity)

    /** The WhatsApp opt-in switched on or off on its active page: no event of its own. */
    fun onOptinStateChanged(active: Boolean) = Unit
}
