package br.com.daldadex.sdk.android.virtualcard.infrastructure.log

import android.util.Log

/**
 * Logging class
 */
class Logger {

    companion object {
        private var disabledForTesting = false

        /**
         * Default TAG LOG
         */
        const val DEFAULT_LOG_TAG = "ITAU_SDK_BASE"

        /**
         * Disable the logger for testing purpose
         * in order to not have log on the app
         */
        @JvmStatic
        fun disableLogForTesting() {
            disabledForTesting = true
        }

        /**
         * Get the log level, NONE when the log was disabled for testing
         */
        @JvmStatic
        fun getLogLevel() = if (disabledForTesting) {
            LogLevelEnum.NONE
        } else {
            LogLevelEnum.DEBUG
        }


        /**
         * Verify if the trace log is enabled
         * @return If log is enabled or not
         */
        @JvmStatic
        fun isTraceEnabled() = getLogLevel().value >= LogLevelEnum.TRACE.value

        /**
         * Verify if the debug log is enabled
         * @return If log is enabled or not
         */
        @JvmStatic
        fun isDebugEnabled() = getLogLevel().value >= LogLevelEnum.DEBUG.value

        /**
         * Verify of the error log is enabled
         * @return If log is enabled or not
         */
        @JvmStatic
        fun isErrorEnabled() = getLogLevel().value >= LogLevelEnum.ERROR.value

        /**
         * Log at trace level
         * If trace level of log is enabled
         * @param tag String of the TAG related to the log
         * @param logData Data to be log at trace level
         */
        @JvmStatic
        fun logTrace(tag: String, logData: String) {
            if (isTraceEnabled()) {
                Log.i(tag, "$logData")
            }
        }

        /**
         * Log at debug level
         * If debug level of log is enabled
         * @param tag String of the TAG related to the log
         * @param logData Data to be log at debug level
         */
        @JvmStatic
        fun logDebug(tag: String, logData: String) {
            if (isDebugEnabled()) {
                Log.d(tag, logData)
            }
        }

        /**
         * Log at error level
         * If error level of log is enabled
         * @param tag String of the TAG related to the log
         * @param logData Data to be log at error level
         */
        @JvmStatic
        fun logError(tag: String, logData: String) {
            if (isErrorEnabled()) {
                Log.e(tag, logData)
            }
        }

        /**
         * Log at error level
         * If error level of log is enabled
         * @param tag String of the TAG related to the log
         * @param logData Data to be log at error level
         * @param exception Exception to be log at error level
         */
        @JvmStatic
        fun logError(tag: String, logData: String, exception: Exception) {
            if (isErrorEnabled()) {
                Log.e(tag, logData, exception)
            }
        }
    }

}
