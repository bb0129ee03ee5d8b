/*
 * Declares a page-tracking contract that reports page, section, channel, environment, user type
 * and app version, and is configured, enabled, started and stopped per activity.
 */
package app

import shared.TrackedPage
import android.app.Activity

interface AnalyticsTracker {
    fun pageName(): String

    fun sectionName(): String

    fun channelName(): String

    fun environmentName(): String

    fun userType(): String

    fun appVersion(): String

    /**
     * Callers may omit name, which defaults to null.
     */
    fun trackPage(page: TrackedPage, name: String? = null)

    fun start(activity: Activity)

    fun configure(config: TrackerConfig)

    fun stop(activity: Activity)

    fun setEnabled(enabled: Boolean)

    fun pageId(): Int?
}
