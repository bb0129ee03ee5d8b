package common

import org.koin.core.logger.Level as LogLevel
import org.koin.core.logger.Logger as BaseLogger
import android.util.Log

class AndroidLogcatLogger(level: LogLevel = LogLevel.INFO) : BaseLogger(level) {
    override fun log(level: LogLevel, msg: String) {
        if (this.level <= level) writeToLogcat(msg, level)
    }

    private fun writeToLogcat(s: String, level: LogLevel) {
        when (level) {
            LogLevel.DEBUG -> Log.d("[Koin]", s)
            LogLevel.INFO -> Log.i("[Koin]", s)
            LogLevel.ERROR -> Log.e("[Koin]", s)
            else -> Log.e("[Koin]", s)
        }
    }
}
