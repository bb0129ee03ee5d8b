/*
 * Offers applyMargins, which sets a ConstraintLayout child's left margin to 16 dp and its top
 * margin to a given dp value, and a private decodeSegment that rebuilds a string from a slice of
 * currentStrategy. decodeSegment runs up to four optional stages in fixed order: salt-based
 * unfolding, rotation, reversal and a constant subtraction, each switched by its arguments. The
 * two counters are stepped modulo 128 along the way and select branches in the rotation, reversal
 * and return steps. The init block fills currentStrategy through initData before either method can
 * run.
 */
package o

import androidx.constraintlayout.widget.ConstraintLayout

object BadSecurityHandlerException {
    private var initialGlobalRetryStrategy = 0
    private var initialLocalRetryStrategy = 0
    private var currentStrategy: CharArray = charArrayOf()

    init {
        initialGlobalRetryStrategy = 1
        initData()
        initialGlobalRetryStrategy = (initialLocalRetryStrategy + 95) % 128
    }

    fun applyMargins(margin: Int, holder: ConstraintLayout) {
        initialLocalRetryStrategy = (initialGlobalRetryStrategy + 17) % 128
        // The cast throws if holder does not carry ConstraintLayout.LayoutParams; reassigning
        // layoutParams below makes the view apply the new margins.
        val mParams = holder.layoutParams as ConstraintLayout.LayoutParams

        mParams.setMargins(CardNotificationView_.dpToPx(16f).toInt(), CardNotificationView_.dpToPx(margin.toFloat()).toInt(), 0, 0)
        holder.layoutParams = mParams
        initialLocalRetryStrategy = (initialGlobalRetryStrategy + 69) % 128
    }

    private fun initData() {
        currentStrategy = charArrayOf()
    }

    /**
     * segmentLengths holds offset, length, subtracted amount and rotation at indexes 0 to 3; salt,
     * when given, must have at least length entries.
     */
    private fun decodeSegment(salt: ByteArray?, addArgon2Salt: Boolean, segmentLengths: IntArray): String {
        val initialDelayMs = segmentLengths[0]
        val segmentLength = segmentLengths[1]
        val add = segmentLengths[2]
        val rotate = segmentLengths[3]
        var data = currentStrategy.copyOfRange(initialDelayMs, initialDelayMs + segmentLength)

        salt?.let {
            val innerData = CharArray(segmentLength)
            var prevSalt: Char = 0.toChar()
            for (i in 0 until segmentLength) {
                if (it[i].toInt() == 1) {
                    // Each output is twice the input plus the salt bit minus the previous output:
                    // codes 5 and 7 with bits 1 and 0 give 11, then 14 - 11 = 3.
                    innerData[i] = ((data[i].code shl 1) + 1 - prevSalt.code).toChar()
                } else {
                    innerData[i] = ((data[i].code shl 1) - prevSalt.code).toChar()
                }
                prevSalt = innerData[i]
            }
            initialLocalRetryStrategy = (initialGlobalRetryStrategy + 77) % 128
            data = innerData
        }

        if (rotate > 0) {
            val step = initialGlobalRetryStrategy + 81
            initialLocalRetryStrategy = step % 128
            if (step % 2 != 0) {
                val temp = CharArray(segmentLength)
                System.arraycopy(data, 1, temp, 1, segmentLength)
                System.arraycopy(temp, 0, data, segmentLength + rotate, rotate)
                System.arraycopy(temp, rotate, data, 0, segmentLength ushr rotate)
            } else {
                // Rotates left by rotate: length 5 with rotate 2 turns abcde into cdeab.
                val temp = CharArray(segmentLength)
                System.arraycopy(data, 0, temp, 0, segmentLength)
                val remaining = segmentLength - rotate
                System.arraycopy(temp, 0, data, remaining, rotate)
                System.arraycopy(temp, rotate, data, 0, remaining)
            }

        }

        if (addArgon2Salt) {
            val innerData = CharArray(segmentLength)
            var i = 0
            while (i < segmentLength) {
                val step = initialLocalRetryStrategy + 1
                initialGlobalRetryStrategy = step % 128
                if (step % 2 == 0) {
                    innerData[i] = data[(segmentLength + i) shr 0]
                    i += 82
                    continue
                }
                // Reverses the segment, so abc becomes cba.
                innerData[i] = data[segmentLength - i - 1]
                i++
            }
            data = innerData
        }

        if (add > 0) {
            initialLocalRetryStrategy = (initialGlobalRetryStrategy + 51) % 128
            for (i in 0 until segmentLength) {
                data[i] = data[i].code.minus(segmentLengths[2]).toChar()
            }
        }

        val scrambled = String(data)
        val step = initialGlobalRetryStrategy + 125
        initialLocalRetryStrategy = step % 128
        if (step % 2 == 0) return scrambled
        val quotient = 53 / 0
        return scrambled
    }
}
