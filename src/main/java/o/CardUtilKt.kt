/*
 * Compiles regular expressions from text that decode builds out of a shared character table, and
 * hands out one lazily created instance of the class. Each pattern method works out an index
 * offset from a platform value and passes it to decode to get the regex text. It then compiles and
 * interns that text, and decodes a second string that it does not use. The companion's init blocks
 * run initKeys first, so table, shift and the mode flags are set before decode reads them. Every
 * method but initKeys steps the shared counterA and counterB, which stay within 0 to 127 because
 * each update is taken modulo 128.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import java.util.regex.Pattern

class CardUtilKt {

    fun pattern(): Pattern {
        // The parity of this sum picks the branch: if counterA still holds its starting 1, the sum
        // is 44, so the else branch runs and counterB becomes 44.
        val step = counterA + 43
        counterB = step % 128
        val pattern: Pattern
        if (step % 2 != 0) {
            // volumeSign is the sign of the minimum track volume as -1, 0 or 1, so the regex text
            // is read with an offset of 10, 11 or 12.
            val volumeSign = AudioTrack.getMinVolume().let { if (it > 0) 1 else if (it == 0f) 0 else -1 }
            pattern = Pattern.compile(decode(byteArrayOf(), null, null, volumeSign + 11).intern())
            // message of the null check on the compiled pattern, decoded but unused
            decode(byteArrayOf(), null, null, 23 % TextUtils.indexOf("", ""))
        } else {
            val volumeSign = AudioTrack.getMinVolume().let { if (it > 0) 1 else if (it == 0f) 0 else -1 }
            // Here the offset is 127 minus that sign, so it falls between 126 and 128.
            pattern = Pattern.compile(decode(byteArrayOf(), null, null, 127 - volumeSign).intern())
            // message of the null check on the compiled pattern, decoded but unused
            decode(byteArrayOf(), null, null, 127 - TextUtils.indexOf("", ""))
        }
        val next = counterA + 101
        counterB = next % 128
        // An odd sum ends the call with ArithmeticException instead of returning the pattern.
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
        return pattern
    }

    fun pidPattern(): Pattern {
        val step = counterA + 39
        counterB = step % 128
        // Thread ids below 4194304 (2 to the 22nd) shift down to 0, which leaves an offset of 127.
        val pattern = Pattern.compile(
            decode(byteArrayOf(), null, null, (Process.myTid() shr 22) + 127).intern()
        )
        // message of the null check on the compiled pattern, decoded but unused
        decode(byteArrayOf(), null, null, 127 - TextUtils.indexOf("", "", 0))
        val next = counterA + 47
        counterB = next % 128
        return pattern
    }

    fun timeoutPattern(): Pattern {
        val step = counterA + 121
        counterB = step % 128
        val pattern: Pattern
        // An even sum takes this branch; any jump-tap timeout under 65536 ms shifts down to 0,
        // giving an offset of 127.
        if (step % 2 == 0) {
            pattern = Pattern.compile(
                decode(byteArrayOf(), null, null, (ViewConfiguration.getJumpTapTimeout() shr 16) + 127).intern()
            )
            // message of the null check on the compiled pattern, decoded but unused
            decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16))
        } else {
            // Kotlin masks Int shift distances to their low five bits, so ushr 52 shifts by 20 and
            // shr 118 shifts by 22.
            pattern = Pattern.compile(
                decode(byteArrayOf(), null, null, 27 % (ViewConfiguration.getJumpTapTimeout() ushr 52)).intern()
            )
            // message of the null check on the compiled pattern, decoded but unused
            decode(byteArrayOf(), null, null, 59 / (ViewConfiguration.getLongPressTimeout() shr 118))
        }
        // Unlike the other pattern methods, this one ends by writing counterA from counterB.
        val next = counterB + 113
        counterA = next % 128
        return pattern
    }

    companion object {
        /**
         * bytesMode is tested before charsMode in decode, so it decides the branch when both are
         * set, as initKeys leaves them.
         */
        private var bytesMode = false
        private var shift = 0
        private var charsMode = false
        /**
         * Because table is lateinit, reading it before initKeys runs throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var table: CharArray
        private var counterA = 1
        private var counterB = 0

        /**
         * Companion initializers run in declaration order, so this runs before collector and the
         * second init block.
         */
        init {
            initKeys()
        }

        /**
         * The default lazy is synchronized, so concurrent first calls to instance() still share
         * one object.
         */
        private val collector: Lazy<CardUtilKt> = lazy { CardUtilKt() }

        init {
            val step = counterA + 121
            counterB = step % 128
            if (step % 2 != 0) throw ArithmeticException("/ by zero")
        }

        fun instance(): CardUtilKt {
            val step = counterB + 45
            counterA = step % 128
            val lazyInstance = collector
            val next = counterA + 21
            counterB = next % 128
            return lazyInstance.value
        }

        /**
         * Builds a string by looking up the given indices, read back to front, in [table];
         * the mode flags choose which of the index arrays is read.
         */
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val step = counterA + 27
            counterB = step % 128
            if (step % 2 != 0) throw NullPointerException()
            val source = table
            val delta = shift
            if (bytesMode) {
                val length = bytes.size
                val out = CharArray(length)
                for (k in 0 until length) {
                    // Indices are read back to front. For bytes {5, 2} and offset 10, out[0] comes
                    // from table[12] and out[1] from table[15], each lowered by shift. Bytes are
                    // signed, so stored values above 127 arrive negative.
                    out[k] = (source[bytes[length - 1 - k] + offset].code - delta).toChar()
                }
                return String(out)
            }
            if (charsMode) {
                val inner = counterA + 3
                counterB = inner % 128
                val length = chars!!.size
                val out = CharArray(length)
                for (k in 0 until length) {
                    // In this branch and the int branch, the offset is subtracted from each index
                    // rather than added.
                    out[k] = (source[chars[length - 1 - k].code - offset].code - delta).toChar()
                }
                val result = String(out)
                val next = counterB + 117
                counterA = next % 128
                return result
            }
            val length = ints!!.size
            val out = CharArray(length)
            for (k in 0 until length) {
                out[k] = (source[ints[length - 1 - k] - offset].code - delta).toChar()
            }
            return String(out)
        }

        private fun initKeys() {
            table = charArrayOf()
            charsMode = true
            bytesMode = true
            shift = 94
        }
    }
}
