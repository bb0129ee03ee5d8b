/*
 * Encodes the bytes written to it as Ascii85 text on the wrapped stream. Each byte is folded into
 * per-digit coefficients as it arrives, using 256 = 3·85 + 1, so no 32-bit group value is ever
 * built. A full group becomes five digits only when the next byte arrives or on close. Close also
 * adds the "~>" terminator and closes the underlying stream.
 */
package o

import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Output stream that writes the bytes it receives as base-85 text, using 'z'
 * for an all-zero group and "~>" as the terminator written on close.
 */
class QrCodeDebitResponse(out: OutputStream?) : FilterOutputStream(out) {

    /**
     * When lineMax is non-negative, emit writes prefix at the start of each line and suffix once a
     * line reaches lineMax characters; a negative lineMax writes characters straight through.
     */
    private var prefix: ByteArray? = null
    private var suffix: ByteArray? = null
    private var lineMax = -1
    private var lineCount = 0

    /**
     * Stays -1 until the first byte arrives, then holds the 85^4 digit; acc1, acc2, acc0 and sum
     * hold the 85^3, 85^2, 85^1 and 85^0 coefficients.
     */
    private var groupIndex = -1
    private var groupLen = 4
    private var acc0 = 0
    private var acc1 = 0
    private var acc2 = 0
    private var sum = 0

    @Throws(IOException::class)
    override fun write(b: Int) {
        val v = b and 0xFF
        when (groupLen) {
            1 -> {
                // The second byte weighs 256^2 = 9·85^2 + 6·85 + 1.
                acc2 += v * 9
                acc0 += v * 6
                sum += v
                groupLen = 2
            }
            2 -> {
                // The third byte weighs 3·85 + 1 and the fourth weighs 1.
                acc0 += v * 3
                sum += v
                groupLen = 3
            }
            3 -> {
                sum += v
                groupLen = 4
            }
            else -> {
                if (groupIndex >= 0) {
                    // The 'z' form is only produced here for full groups; a trailing group in
                    // close always gets digits.
                    if (groupIndex == 0 && acc1 == 0 && acc2 == 0 && acc0 == 0 && sum == 0) {
                        emit(122) // 'z' shortcut for all-zero group
                    } else {
                        // Carries run from low to high so each coefficient ends below 85, with the
                        // overflow landing in groupIndex.
                        acc0 += sum / 85
                        acc2 += acc0 / 85
                        acc1 += acc2 / 85
                        groupIndex += acc1 / 85
                        emit(groupIndex + 33)
                        emit(acc1 % 85 + 33)
                        emit(acc2 % 85 + 33)
                        emit(acc0 % 85 + 33)
                        emit(sum % 85 + 33)
                    }
                }
                groupIndex = 0
                // The first byte weighs 256^3 = 27·85^3 + 27·85^2 + 9·85 + 1.
                acc1 = v * 27
                acc2 = v * 27
                acc0 = v * 9
                sum = v
                groupLen = 1
            }
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (groupIndex >= 0) {
            acc0 += sum / 85
            acc2 += acc0 / 85
            acc1 += acc2 / 85
            groupIndex += acc1 / 85
            emit(groupIndex + 33)
            emit(acc1 % 85 + 33)
            // A partial group of n bytes emits n+1 digits; a lone byte 1 gives acc1=27, acc2=27,
            // acc0=9, sum=1 with no carries, so "!<".
            if (groupLen > 1) {
                emit(acc2 % 85 + 33)
                if (groupLen > 2) {
                    emit(acc0 % 85 + 33)
                    if (groupLen > 3) emit(sum % 85 + 33)
                }
            }
            emit(126) // '~'
            emit(62)  // '>'
        }
        // Closes an unfinished line so its suffix is not lost.
        if (lineCount != 0) suffix?.let { out.write(it, 0, it.size) }
        out.close()
    }

    @Throws(IOException::class)
    private fun emit(b: Int) {
        if (lineMax < 0) {
            out.write(b)
            return
        }
        if (lineCount == 0) {
            prefix?.let {
                out.write(it, 0, it.size)
                // The line counter starts at the prefix length, so the prefix counts toward
                // lineMax.
                lineCount = it.size
            }
        }
        out.write(b)
        lineCount++
        if (lineCount >= lineMax) {
            suffix?.let { out.write(it, 0, it.size) }
            lineCount = 0
        }
    }
}
