package com.meltatec.client.android.sdk.core

import android.os.SystemClock
import java.math.BigDecimal
import java.math.RoundingMode

/** Clock and number helpers of the collectors (a class, so tests can give their own). */
open class Utils {

    open fun currentTimeMillis(): Long = System.currentTimeMillis()

    /** Cuts a value to the given number of decimal places, without rounding. */
    open fun truncate(value: Double, precision: Int): Double {
        if (value.isNaN() || value.isInfinite()) return value
        return BigDecimal.valueOf(value).setScale(precision, RoundingMode.DOWN).toDouble()
    }

    /** A sensor event's time (nanoseconds since boot) as epoch milliseconds. */
    open fun upTimeToEpoch(upTimeNanos: Long): Long =
        currentTimeMillis() - SystemClock.elapsedRealtime() + upTimeNanos / 1_000_000L
}
