/*
 * Converts milliseconds to nanoseconds (1,000,000 per millisecond) and packs a nanosecond count
 * with a low flag bit.
 */
package o

public fun millisToNanos(millis: Long): Long {
    return 1000000 * millis
}

public fun encodeWithFlag(nanos: Long, flag: Int): Long {
    return onAdLeftApplication.CardSelected((nanos shl 1) + flag)
}

public fun encodeFlagged(nanos: Long): Long {
    return onAdLeftApplication.CardSelected((nanos shl 1) + 1)
}
