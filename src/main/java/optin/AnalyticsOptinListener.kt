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
}
