package com.meltatec.client.android.sdk.core.logging

/** The library's log: entries go to Android's log under the tag "MeltaTec". */
object Log {

    enum class Level(val severity: Int) {
        DEBUG(3),
        INFO(4),
        WARNING(5),
        ERROR(6)
    }

    val logger = Logger()

    class Logger {
        private val tag = "MeltaTec"

        fun debug(message: String) {
            android.util.Log.d(tag, message)
        }

        fun info(message: String) {
            android.util.Log.i(tag, message)
        }

        fun warning(message: String) {
            android.util.Log.w(tag, message)
        }

        fun error(message: String, throwable: Throwable? = null) {
            android.util.Log.e(tag, message, throwable)
        }
    }
}
