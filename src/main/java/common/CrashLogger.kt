package common

import android.util.Log

/** Logs a screen's uncaught crash. */
object CrashLogger {
    fun log(throwable: Throwable) {
        Log.e("CrashLogger", "uncaught crash", throwable)
    }
}
