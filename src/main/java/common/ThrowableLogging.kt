package common

import timber.log.Timber

/** Logs a throwable that the caller recovers from. */
fun Throwable.logError() = Timber.e(this)
