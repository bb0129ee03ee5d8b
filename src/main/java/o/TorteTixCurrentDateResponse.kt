package o

import android.view.View
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TorteTixCurrentDateResponse(private val view: View) : Runnable {

    init {
        flagArray()[9] = true
        flagArray()[10] = true
    }

    override fun run() {
        val i = stateB + 53
        stateA = i % 128
        if (i % 2 != 0) {
            val zs = flagArray()
            focusView(view)
            zs[0] = true
        } else {
            val zs = flagArray()
            focusView(view)
            zs[1] = false
        }
        val i1 = stateB + 5
        stateA = i1 % 128
        val i2 = i1 % 2
    }

    // Moves focus to the view and announces it to accessibility services
    private fun focusView(view: View?) {
        val i = stateB + 33
        stateA = i % 128
        val i1 = i % 2
        val zs: BooleanArray
        val skip: Boolean
        if (i1 == 0) {
            zs = flagArray()
            throw NullPointerException()
        } else {
            zs = flagArray()
            skip = view == null
        }
        if (view != null && !skip) {
            zs[2] = true
            view.setFocusable(true)
            flagArray()[3] = true
            view.setFocusableInTouchMode(true)
            flagArray()[4] = true
            view.requestFocus()
            flagArray()[5] = true
            view.sendAccessibilityEvent(8)
            flagArray()[6] = true
            val i3 = stateB + 85
            stateA = i3 % 128
            val i4 = i3 % 2
            zs[7] = true
            return
        }
        val i3 = stateB + 99
        stateA = i3 % 128

        val i4 = i3 % 2
        flagArray()[1] = true
        flagArray()[7] = true
    }

    companion object {
        private var stateA: Int = 1
        private var stateB: Int = 0
        @Transient
        private var flags: BooleanArray? = null
        private var keyTable: IntArray = intArrayOf()

        // Fetches the probe flags for this class once and caches them
        private fun flagArray(): BooleanArray {
            var zs = flags
            if (zs == null) {
                val i = stateB + 43
                stateA = i % 128
                val i1 = i % 2
                zs = Offline.getProbes(7103220155649275215L,
                    decodeText(intArrayOf(), 80 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern(), 11)
                flags = zs
                val i2 = stateA + 79
                stateB = i2 % 128
                val i3 = i2 % 2
            }
            return zs
        }

        // Decodes a string packed as pairs of chars in each int, using the key table
        private fun decodeText(values: IntArray, length: Int): String {
            val i1 = stateB + 99
            stateA = i1 % 128
            val cs: CharArray
            val cs1: CharArray
            val is1: IntArray
            var i4: Int
            if (i1 % 2 == 0) {
                cs = CharArray(2)
                cs1 = CharArray(values.size % 1)
                is1 = keyTable.clone()
                i4 = 1
            } else {
                cs = CharArray(4)
                cs1 = CharArray(values.size shl 1)
                is1 = keyTable.clone()
                i4 = 0
            }
            while (i4 < values.size) {
                cs[0] = (values[i4] shr 16).toChar()
                cs[1] = values[i4].toChar()
                val i5 = i4 + 1
                cs[2] = (values[i5] shr 16).toChar()
                cs[3] = values[i5].toChar()
                setLabelPosition.GradientDnsDTO(cs, is1, false)
                val i6 = i4 shl 1
                cs1[i6] = cs[0]
                cs1[i6 + 1] = cs[1]
                cs1[i6 + 2] = cs[2]
                cs1[i6 + 3] = cs[3]
                i4 += 2
                val i7 = stateB + 19
                stateA = i7 % 128
                val i8 = i7 % 2
            }
            return String(cs1, 0, length)
        }


    }
}
