package app

import android.util.Log

/** The app's error log for messages without an exception, under one tag. */
object AppLogger {
    private const val TAG = "AppLogger"

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
