package common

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
}
