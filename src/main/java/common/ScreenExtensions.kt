package common

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import o.AccessibilityHelper

/** Marks a screen's toolbar title as the screen's heading for accessibility. */
fun TextView.configureTitle() = AccessibilityHelper.setHeading(this)

/** Reports a click of the screen under its action name to the app's tracking. */
fun Activity.notifyAction(action: String) = AnalyticsTracker.trackAction(this, Bundle(), action)
