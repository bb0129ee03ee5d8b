package o

import android.app.Activity
import android.os.Bundle
import common.AnalyticsTracker

/** The Pix central's page view and clicks, reported through the app's [AnalyticsTracker]. */
object PixCentralAnalytics {

    private const val PAGE = "pix_central"

    fun trackScreenView(activity: Activity) {
        AnalyticsTracker.trackState(activity, Bundle(), PAGE)
    }

    fun trackRetryClick(activity: Activity) = click(activity, "retry")

    fun trackShareClick(activity: Activity) = click(activity, "share")

    fun trackKeysListOpen(activity: Activity) = click(activity, "keys_list")

    fun trackAddKeyClick(activity: Activity) = click(activity, "add_key")

    fun trackItemClick(activity: Activity, deepLink: String) = click(activity, "item:$deepLink")

    fun trackHelpItemClick(activity: Activity, title: String) = click(activity, "help_item:$title")

    fun trackHelpClick(activity: Activity) = click(activity, "help")

    fun trackKeySelected(activity: Activity, keyType: Any?) = click(activity, "key_selected:$keyType")

    fun trackEmptyKeys(activity: Activity) {
        AnalyticsTracker.trackState(activity, Bundle(), "$PAGE:empty_keys")
    }

    fun trackKeysLoaded(activity: Activity, type: Any?, category: Any?) {
        AnalyticsTracker.trackState(activity, Bundle(), "$PAGE:keys:$type:$category")
    }

    fun trackQrCodeError(activity: Activity, error: String) {
        AnalyticsTracker.trackState(activity, Bundle(), "$PAGE:error:$error")
    }

    private fun click(activity: Activity, action: String) {
        AnalyticsTracker.trackAction(activity, Bundle(), "$PAGE:$action")
    }
}
