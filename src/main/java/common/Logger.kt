package common

import timber.log.Timber

interface Logger {

    /**
     * Logs the class and method that called the logger.
     */
    fun logCaller() {
        val caller = Exception().stackTrace[2]
        val simpleClassName = caller.className.split(*charArrayOf()).last()
        val callerInformation = "$simpleClassName: ${caller.methodName}"

        log(callerInformation)
    }

    fun log(message: String)

    companion object {
        /** Logs an error that the caller recovers from. */
        fun logError(message: String) {
            Timber.e(message)
        }
    }
}
