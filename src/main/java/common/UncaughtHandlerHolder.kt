package common

/** The uncaught-exception handler that was in place before the screens set theirs: a crash is handed on to it. */
object UncaughtHandlerHolder {
    var handler: Thread.UncaughtExceptionHandler? = null
}
