package common

import android.util.Log

/** A throwable's stack trace as text, for the error reports. */
object StackTraceFormatter {
    fun format(throwable: Throwable): String = Log.getStackTraceString(throwable)
}
