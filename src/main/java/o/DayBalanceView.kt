/*
 * Holds a BalanceListener and loads balance data with the IO dispatcher. The static accessor
 * exposes the private listener to outside code. decode rebuilds strings from slices of the shared
 * encoded array, using parameters packed in an int array. loadBalance suspends while a
 * LoadBalanceBlock built from this view and the request is handed to
 * CoroutineBuilders.withContext.
 */
package o

import kotlinx.coroutines.Dispatchers

import com.google.gson.JsonElement
import kotlin.coroutines.CoroutineContext
import o.CoroutineBuilders

class DayBalanceView(clicked: BalanceListener) {
    private val listener = clicked

    companion object {
        @JvmStatic
        fun listenerOf(view: DayBalanceView): BalanceListener {
            return view.listener
        }

        private var encoded: CharArray = charArrayOf()

        // Rebuilds a string from a slice of [encoded]: optional bit unfolding, rotation, reversal and offset.
        @JvmStatic
        private fun decode(bs: ByteArray?, z: Boolean, iss: IntArray): String {
            // iss needs at least four ints: the start index into encoded, the slice length, a
            // value subtracted from every char, and a left-rotation count. A slice that runs past
            // the end of encoded makes arraycopy throw.
            val i = iss.get(0)
            val i1 = iss.get(1)
            val i2 = iss.get(2)
            val i3 = iss.get(3)
            var cs = kotlin.CharArray(i1)
            java.lang.System.arraycopy(encoded, i, cs, 0, i1)
            if (bs != null) {
                val cs2 = kotlin.CharArray(i1)
                var c: Char = 0.toChar()
                var i4 = 0
                while (i4 < i1) {
                    if (bs.get(i4).toInt() == 1) {
                        // Each char is twice its input code plus the flag bit, minus the previous
                        // output char. For example, previous 0, input code 10 and flag 1 give 21.
                        cs2[i4] = (1 + (cs[i4].code.shl(1)) - c.code).toChar()
                    } else {
                        cs2[i4] = ((cs[i4].code.shl(1)) - c.code).toChar()
                    }
                    c = cs2[i4]
                    i4++
                }
                cs = cs2
            }
            if (i3 > 0) {
                val cs2 = kotlin.CharArray(i1)
                java.lang.System.arraycopy(cs, 0, cs2, 0, i1)
                // These two copies rotate left by i3, so i3 = 2 turns abcde into cdeab. An i3
                // larger than i1 makes the copy throw.
                java.lang.System.arraycopy(cs2, 0, cs, i1 - i3, i3)
                java.lang.System.arraycopy(cs2, i3, cs, 0, i1 - i3)
            }
            if (z) {
                val cs2 = kotlin.CharArray(i1)
                var i5 = 0
                while (i5 < i1) {
                    cs2[i5] = cs[i1 - i5 - 1]
                    i5++
                }
                cs = cs2
            }
            if (i2 > 0) {
                var i6 = 0
                while (i6 < i1) {
                    cs[i6] = (cs[i6].code - iss.get(2)).toChar()
                    i6++
                }
            }
            return String(cs)
        }
    }

    suspend fun loadBalance(balance: BalanceRequest): JsonElement {
        return CoroutineBuilders.withContext(
            Dispatchers.IO as CoroutineContext,
            `DayBalanceView$LoadBalanceBlock`(this, balance, null) as Function2<*, *, *>
        )
    }
}
