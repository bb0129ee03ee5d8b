package tutorial

import android.util.Log

/** Stand-in for the iupp analytics service (an outside service): it logs the screen and the backend error it is handed. */
class IuppAnalytics {
    fun sendAnalytics(screen: String?) {
        Log.d("IuppAnalytics", "screen $screen")
    }

    fun backendError(message: String?) {
        Log.d("IuppAnalytics", "backend error $message")
    }
}
