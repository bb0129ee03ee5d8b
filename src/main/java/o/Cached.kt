/*
 * Computes a value once from an argument and caches it. get reads the volatile field without
 * locking and takes the lock only while no value exists. Construction also builds and interns a
 * string from the companion's char table.
 */
package o

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration

class Cached<T: Any, A: Any?>(initializer: (A) -> T) {
    @Volatile
    private var value: T? = null

    init {
        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        decode(
            (View.resolveSize(0, 0) + 30795).toChar(),
            (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 6,
            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1
        ).intern()
    }

    // Dropped once the value has been computed
    private var initializer: ((A) -> T)? = initializer

    fun get(argument: A): T {
        val _value = value
        if (_value != null) {
            return _value
        }

        // The second read under the lock stops two threads from both running the initializer.
        // Arguments passed after a value exists are ignored.
        return synchronized(this) {
            val _value2 = value
            if (_value2 != null) {
                return@synchronized _value2
            }

            // If the initializer throws, value stays null and the next call tries again.
            val _value3 = initializer!!(argument)
            value = _value3
            // Clearing the initializer lets the lambda and anything it captures be collected.
            initializer = null

            return@synchronized _value3
        }
    }

    companion object {
        private var primaryCounter = 0
        private var secondaryCounter = 1

        private val keyChars = charArrayOf(
            '\u7828', '\u31b0', '\uEB3C', '\uA4B1', '\u5E1B', '\u1789', '\uC10F'
        )

        private const val keyLong = 2496908444518533513L

        /**
         * Each output char is the table entry at from + i, XORed with keyLong * i and with first,
         * then cut to 16 bits. The counters do not affect the result.
         */
        private fun decode(first: Char, length: Int, from: Int): String {
            val data = CharArray(length)
            secondaryCounter = (primaryCounter + 67) % 128

            for (i in 0 until length) {
                primaryCounter = (secondaryCounter + 39) % 128
                data[i] = (keyChars[from + i].toLong().xor(keyLong * i) xor first.toLong()).toInt().toChar()
            }

            return data.concatToString()
        }
    }
}
