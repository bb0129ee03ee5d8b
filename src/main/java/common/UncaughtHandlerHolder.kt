package common

/** The uncaught-exception handler that the screens set once for the process. */
object UncaughtHandlerHolder {
    var handler: Thread.UncaughtExceptionHandler? = null
}
