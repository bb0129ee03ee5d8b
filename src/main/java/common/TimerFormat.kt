package common

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formats a countdown of [millis] with [pattern], a format string that takes the whole minutes
 * and the remaining seconds, in that order (ResendSmsView's timer text).
 */
fun formatTimer(millis: Long, pattern: String): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    return String.format(Locale.getDefault(), pattern, minutes, seconds)
}

/** The spoken form of [formatTimer]: [pattern] takes the same minutes and seconds. */
fun formatTimerDescription(millis: Long, pattern: String): String = formatTimer(millis, pattern)
