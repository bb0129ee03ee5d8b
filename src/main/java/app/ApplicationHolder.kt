/*
 * Keeps one process-wide Application reference that callers store and read back; it stays null
 * until setApplication runs, and null can be set again.
 */
package app

import android.app.Application

object ApplicationHolder {
    private var current: Application? = null

    fun getApplication(): Application? {
        return current
    }

    fun setApplication(application: Application?) {
        current = application
    }
}
