/*
 * Builds StateKey values from a string after a null check that names its parameter with a string
 * produced by decode. The counters stateC and stateD are updated modulo 128 on each call and steer
 * branches only.
 */
package o

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Intrinsics

object StateFactory {
    private var stateC = 0
    private var stateD = 1

    @JvmStatic
    fun data(playlistAnalytics: String): StateKey {
        val cs = CharArray(0)
        val mode = 208 - View.MeasureSpec.getMode(0)
        val length = MotionEvent.axisFromString("") + 5
        val deadChar = 2 - KeyEvent.getDeadChar(0, 0)
        Intrinsics.checkNotNullParameter(playlistAnalytics, decode(cs, mode, length, deadChar, false).intern())
        // The string goes straight into StateKey; nothing beyond the null check is validated here.
        val state: StateKey = StateKey(playlistAnalytics)
        val i = stateD + 85
        stateC = i % 128
        if (i % 2 == 0) {
            62 / 0
        }
        return state
    }

    // Decodes an encoded string: shift, optional rotation, optional reversal
    private fun decode(cs: CharArray, i: Int, i1: Int, i2: Int, z: Boolean): String {
        stateD = (stateC + 5) % 128

        var cs1 = CharArray(i1)
        for (i5 in 0 until i1) {
            cs1[i5] = (cs[i5].code + i).toChar()
            cs1[i5] = (cs1[i5].code - keyShift).toChar()
        }

        // Same left rotation as elsewhere: for i1 = 4 and i2 = 1, abcd becomes bcda; i2 must not
        // exceed i1.
        if (i2 > 0) {
            val cs2 = CharArray(i1)
            System.arraycopy(cs1, 0, cs2, 0, i1)
            val i5 = i1 - i2
            System.arraycopy(cs2, 0, cs1, i5, i2)
            System.arraycopy(cs2, i2, cs1, 0, i5)
        }

        if (z) {
            stateD = (stateC + 115) % 128

            val cs2 = CharArray(i1)
            var i6 = 0
            while (i6 < i1) {
                val step = stateD + 79
                stateC = step % 128

                // On an even step each pass copies one char from the far end, so abcd becomes
                // dcba.
                if (step % 2 == 0) {
                    cs2[i6] = cs1[i1 - i6 - 1]
                    i6++
                } else {
                    cs2[i6] = cs1[(i1 shr i6) % 0]
                    i6 += 57
                }
            }
            cs1 = cs2
        }

        val str = String(cs1)

        return str.also {
            stateD = (stateC + 17) % 128
        }
    }

    /**
     * Subtracted from every shifted char in decode; it is set when StateFactory is initialized,
     * before data can call decode.
     */
    private val keyShift = 104
}
