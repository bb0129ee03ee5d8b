/*
 * Tells whether an OperationError has code 422. The answer also depends on the static counterA and
 * counterB, which both methods rewrite modulo 128, so the same error can give different results
 * after earlier calls. decodeChars copies a slice of the shared sourceChars table to build the
 * null-check message. It then passes that slice through up to three optional stages, each switched
 * on by an argument.
 */
package o

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError
import kotlin.jvm.internal.Intrinsics

object ErrorChecker {

    private var counterA = 1
    private var counterB = 0

    private var sourceChars = CharArray(0)

    @JvmStatic
    fun checkError(error: OperationError): Boolean {
        Intrinsics.checkNotNullParameter(
                error,
                decodeChars(
                        byteArrayOf(),
                        true,
                        intArrayOf()
                ).intern()
        )

        // Any code other than 422 returns false. For 422, result is true when counterB + 117 is
        // odd, and false when it is even, because the xor inverts the even case; counterB 0 gives
        // 117, which is odd, so true.
        var result = false
        if (error.getCode() == 422) {
            val next = counterB + 117
            counterA = next % 128
            if (next % 2 == 0) {
                result = true
            }
            result = result xor true
        }
        counterA = (counterB + 79) % 128
        return result
    }

    // Decodes an obfuscated string constant from the shared char table.
    private fun decodeChars(bytes: ByteArray?, shouldReverse: Boolean, params: IntArray): String {
        // params holds the offset into sourceChars, the length, the shift and the rotation count;
        // the shift stage also reads params[5], so that path needs at least six entries.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val max = params[3]

        val chars = CharArray(length)
        System.arraycopy(sourceChars, offset, chars, 0, length)

        var j = 0
        var prev: Int

        // In this stage each char code is doubled, plus one where the byte is 1, minus the
        // previous output code; the first previous value is 1 or 0, set by the parity of counterA
        // + 115.
        if (bytes != null) {
            val next = counterA + 115
            counterB = next % 128

            val buffer = CharArray(length)
            prev = if (next % 2 != 0) 1 else 0
            while (j < length) {

                when (bytes[j]) {
                    1.toByte() -> {
                        buffer[j] = ((chars[j].code shl 1) + 1 - prev).toChar()
                        counterB = (counterA + 41) % 128
                    }
                    else -> buffer[j] = ((chars[j].code shl 1) - prev).toChar()
                }

                prev = buffer[j].code
                j++
                counterA = (counterB + 13) % 128
            }

            System.arraycopy(
                    buffer,
                    0,
                    chars,
                    0,
                    length
            )
        }

        // Rotates left by max: with length 5 and max 2, abcde becomes cdeab.
        if (max > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - max
            System.arraycopy(copy, 0, chars, split, max)
            System.arraycopy(copy, max, chars, 0, split)
        }

        if (shouldReverse) {

            val buffer = CharArray(length)
            var i = 0
            while (i < length) {
                val next = counterA + 27
                counterB = next % 128
                when {
                    next % 2 != 0 -> {
                        buffer[i] = chars[length % i * 1]
                        i += 20
                    }
                    else -> {
                        // On this branch, position i takes the char mirrored from the end, which
                        // reverses the whole array.
                        buffer[i] = chars[length - i - 1]
                        i++
                    }
                }
            }

            System.arraycopy(
                    buffer,
                    0,
                    chars,
                    0,
                    length
            )
        }

        if (shift > 0) {
            var i = 0
            while (i < length) {
                val next = counterB + 57
                counterA = next % 128
                when {
                    next % 2 == 0 -> {
                        chars[i] = (chars[i].code shl params[5]).toChar()
                        i += 11
                    }
                    else -> {
                        // On this branch, shift is subtracted from each char code.
                        chars[i] = (chars[i].code - params[2]).toChar()
                        i++
                    }
                }
            }
        }

        return String(chars)
    }
}
