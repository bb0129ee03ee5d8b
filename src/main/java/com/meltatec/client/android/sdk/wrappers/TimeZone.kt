package com.meltatec.client.android.sdk.wrappers

/**
 * Returns the zone's UTC offset in milliseconds at the given epoch-millisecond time, including
 * daylight saving.
 */
class TimeZone(private val timeZone: java.util.TimeZone) {

    fun getOffset(time: Long): Int {
        return timeZone.getOffset(time)
    }
}
