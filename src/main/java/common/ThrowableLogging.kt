package common

import shared.ErrorLogger

/** Logs a throwable that the caller recovers from. */
fun Throwable.logError() = ErrorLogger.log(this)
