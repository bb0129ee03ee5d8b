package o

// Receives the log lines of a component: a plain message, a formatted one, or notice that there was nothing to log.
interface MessageLogger {
    fun logFormatted(message: String)

    fun onEmpty()

    fun log(message: String)
}
