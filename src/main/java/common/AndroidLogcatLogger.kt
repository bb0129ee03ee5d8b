/*
 * Sends Koin log messages at or above the configured level to Logcat under the tag [Koin].
 */
package common

import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import android.util.Log

class AndroidLogcatLogger(level: Level = Level.INFO) : Logger(level) {
    override fun log(level: Level, msg: String) {
        if (this.level <= level) writeToLogcat(msg, level)
    }

    private fun writeToLogcat(s: String, level: Level) {
        when (level) {
            Level.DEBUG -> Log.d("[Koin]", s)
            Level.INFO -> Log.i("[Koin]", s)
            Level.ERROR -> Log.e("[Koin]", s)
            else -> Log.e("[Koin]", s)
        }
    }
}
