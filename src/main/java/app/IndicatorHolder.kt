/*
 * Stores the Indicator passed to the constructor. Before storing it, init runs transform once and
 * interns the result without keeping it. transform sizes its output by i2, offsets each char by i
 * minus shift, rotates left by i3 when i3 is positive, and reverses when z is true. stateA and
 * stateB are shared by every call, and only stateA is written here.
 */
package app

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils

class IndicatorHolder(indicator: Indicator) {
    /**
     * Assigned only after the transform call in init has finished.
     */
    private val indicator: Indicator

    init {
        val cArr: CharArray = charArrayOf()
        val i: Int = 237 - TextUtils.getOffsetBefore("", 0)
        val degrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The third argument is the sign of degrees plus 3, so the requested output length is 2, 3
        // or 4.
        transform(
            cArr,
            i,
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3,
            -TextUtils.lastIndexOf("", '0'),
            true
        ).intern()
        this.indicator = indicator
    }

    companion object {
        /**
         * Subtracted from every output char after i is added.
         */
        private var shift: Int = 133
        private var stateA: Int = 1
        private var stateB: Int = 0

        // Decodes an obfuscated string: shifts each char, then rotates and optionally reverses the result
        private fun transform(
            cArr: CharArray,
            i: Int,
            i2: Int,
            i3: Int,
            z: Boolean
        ): String {
            stateA = (stateB + 69).rem(128)
            stateA % 2
            var cArr2: CharArray = CharArray(i2)
            var i5: Int = 0
            // stateB is never written in this class, so i6 is always 123, which is odd, and each
            // pass takes the single-step branch.
            while (i5 < i2) {
                val i6: Int = stateB + 123
                stateA = i6.rem(128)
                if (i6 % 2 != 0) {
                    cArr2[i5] = cArr[i5] + i
                    cArr2[i5] = cArr2[i5] - shift
                    i5++
                } else {
                    cArr2[i5] = cArr[i5] + i
                    cArr2[i5] = cArr2[i5] - shift
                    i5 += 107
                }
            }
            // This is a left rotation by i3. With i2 = 4 and i3 = 1, "abcd" becomes "bcda", and
            // the reversal below then turns it into "adcb".
            if (i3 > 0) {
                val cArr5: CharArray = CharArray(i2)
                System.arraycopy(cArr2, 0, cArr5, 0, i2)
                System.arraycopy(cArr5, 0, cArr2, i2 - i3, i3)
                System.arraycopy(cArr5, i3, cArr2, 0, i2 - i3)
            }
            if (z) {
                val cArr6: CharArray = CharArray(i2)
                for (i7 in 0 until i2) {
                    cArr6[i7] = cArr2[i2 - i7 - 1]
                }
                cArr2 = cArr6
            }
            return String(cArr2)
        }
    }
}
