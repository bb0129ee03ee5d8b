/*
 * Sends MessageLogger messages to Timber at debug level; logFormatted passes no format arguments,
 * and onEmpty does nothing.
 */
package o

import timber.log.Timber

class GoogleApiLogger : MessageLogger {

    override fun logFormatted(message: String) {
        Timber.d(
                message,
                *arrayOf<Any>()
        )
    }

    override fun onEmpty() {}

    override fun log(message: String) {
        Timber.d(message)
    }

}
