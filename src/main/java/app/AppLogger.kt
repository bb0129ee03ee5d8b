package app

import shared.ErrorLogger

/** The app's error log for messages without an exception: the shared error logger. */
object AppLogger {

    fun error(message: String) {
        ErrorLogger.log(message)
    }
}
