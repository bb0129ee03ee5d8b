/*
 * Models a header's state as a closed set: three singleton states and an Error that carries a
 * Throwable. Error compares and hashes by its cause and prints the cause between two strings built
 * by the companion's decode. Every equals, hashCode and toString call on an Error steps two
 * counters shared through the companion.
 */
package o

import android.os.SystemClock
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sign

sealed class HeaderState private constructor() {
object Ready : HeaderState()
object Pending : HeaderState()
object Cancelled : HeaderState()
class Error(private val cause: Throwable) : HeaderState() {
    init { Intrinsics.checkNotNullParameter(cause, decode(byteArrayOf(), null, null, 126 + SystemClock.currentThreadTimeMillis().compareTo(-1L).sign).intern()) }

/**
 * Identical references skip the field checks. Otherwise the other value must be an Error whose
 * cause passes the null-tolerant Intrinsics.areEqual.
 */
override fun equals(other: Any?): Boolean {
    stateA = (stateB + 41) % 128
    if (this !== other) {
        if (other !is Error) {
            return false
        }
        if (!Intrinsics.areEqual(cause, other.cause)) {
            return false
        }
    }
    // Example from the initial values (stateA 1, stateB 0): equals sets stateA to 41, counter is
    // 112, and stateB becomes 112. The even counter skips the branch.
    val counter = stateA + 71
    stateB = counter % 128
    if (counter % 2 != 0) {
        64 / 0
    }
    return true
}

/**
 * Example from the initial values: stateB becomes 48 and counter is 90, which is even, so the hash
 * of the cause is returned.
 */
override fun hashCode(): Int {
    stateB = (stateA + 47) % 128
    val error: Throwable? = cause
    val hash = if (error != null) {
        stateB = (stateA + 67) % 128
        error.hashCode()
    } else {
        0
    }
    val counter = stateA + 89
    stateB = counter % 128
    if (counter % 2 != 0) {
        throw NullPointerException()
    }
    return hash
}

override fun toString(): String {
    // Both decode calls run before cause is concatenated, so the counters move even if the text is
    // discarded.
    val text = decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern() + cause + decode(byteArrayOf(), null, null, 127 + (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern()
    stateB = (stateA + 77) % 128
    return text
}

companion object {
    // Counters stepped around each call; the failing branches only run on the other parity.
    private var stateA: Int = 1
    private var stateB: Int = 0
    /**
     * chars is the lookup table and offset is the value subtracted from every looked-up code. The
     * two flags choose which input decode reads.
     */
    private var chars: CharArray = charArrayOf()
    private var useChars: Boolean = true
    private var useBytes: Boolean = true
    private var offset: Int = 221

    // Looks every encoded index up in the character table, walking the input from its end.
    private fun decode(bytes: ByteArray, encodedChars: CharArray?, encodedInts: IntArray?, shift: Int): String {
        val counter = stateA + 87
        stateB = counter % 128
        val table = chars
        val base = offset
        if (counter % 2 != 0) {
            67 / 0
        }
        // While useBytes is true, the byte array is the only input read and the other two
        // arguments may be null.
        if (useBytes) {
            val length = bytes.size
            val result = CharArray(length)
            stateA = (stateB + 109) % 128
            var index = 0
            while (index < length) {
                // Example: if the last byte is 3 and shift is 2, result[0] is table[5] minus 221.
                // The index must fall inside the table.
                result[index] = (table[bytes[length - 1 - index] + shift].code - base).toChar()
                index++
                stateB = (stateA + 107) % 128
            }
            return String(result)
        }
        if (useChars) {
            // This path runs only when useBytes is false, and the !! then requires a non-null char
            // array.
            val length = encodedChars!!.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                // The char and int paths subtract shift before the lookup, whereas the byte path
                // adds it.
                result[index] = (table[encodedChars[length - 1 - index].code - shift].code - base).toChar()
                index++
            }
            return String(result)
        }
        val length = encodedInts!!.size
        val result = CharArray(length)
        var index = 0
        while (index < length) {
            result[index] = (table[encodedInts[length - 1 - index] - shift].code - base).toChar()
            index++
        }
        return String(result)
    }
}
}
}
