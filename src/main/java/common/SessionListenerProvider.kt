package common

import android.app.Activity

/** The host's answer to an expired session (it sets [listener]); the screens ask for it. */
object SessionListenerProvider {

    interface SessionListener {
        fun onSessionExpired(activity: Activity)
    }

    var listener: SessionListener? = null

    fun getSessionListener(): SessionListener? = listener
}
