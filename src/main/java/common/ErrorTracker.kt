package common

import android.app.Activity
import shared.ErrorLogger

/**
 * Records the errors that a screen shows and hands out the listeners of its error dialogs: after
 * a backend error or a crash each button of the dialog closes the screen.
 */
object ErrorTracker {

    fun track(activity: Activity, message: String, user: Any?) {
        ErrorLogger.log("${activity.javaClass.simpleName} ($user): $message")
    }

    fun getErrorListener(activity: Activity): OnErrorManagerListener = finishing(activity)

    fun getCrashListener(activity: Activity): OnErrorManagerListener = finishing(activity)

    private fun finishing(activity: Activity) = object : OnErrorManagerListener {
        override fun onPrimaryClick() = activity.finish()

        override fun onSecondaryClick() = activity.finish()

        override fun onCloseClick() = activity.finish()
    }
}
