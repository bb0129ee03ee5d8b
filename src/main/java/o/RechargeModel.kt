/*
 * Removes or replaces fixed substrings in input text, where each substring is not written as a
 * literal but built at runtime by two private decoders from numeric arguments. transform deletes
 * eight decoded substrings in sequence, and transformSecond swaps one decoded substring for
 * another. Both decoders read shared fields that initialize sets in the singleton's init block, so
 * that setup runs before any public call. stepCounter and stateCounter are advanced on most paths
 * but only feed each other and the parity check at the end of each public method.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics

object RechargeModel {
    /**
     * Both counters are written as (other + constant) % 128 from non-negative starts, so each
     * stays in 0..127.
     */
    private var stepCounter: Int = 0
    private var stateCounter: Int = 0
    /**
     * Table that decrypt reads from; because initialize stores a non-null array here, decrypt
     * takes the byte branches and shorts is not read.
     */
    private var bytes: ByteArray? = null
    private var shorts: ShortArray? = null
    /**
     * Added to decrypt's lengthBase to get the string length; with 59 here, a lengthBase of -60
     * yields -1, which switches decrypt to reading the length from the table.
     */
    private var offset: Int = 0
    /**
     * Added to decrypt's start to turn it into a table index.
     */
    private var base: Int = 0
    /**
     * Added to decrypt's firstChar to produce the first output character.
     */
    private var charOffset: Int = 0
    /**
     * Subtracted from every character unscramble builds.
     */
    private var key: Int = 0

    init {
        stateCounter = 1
        // Must run before decrypt or unscramble, since both read the fields it sets.
        initialize()
        stateCounter = (stepCounter + 71) % 128
    }

    fun transform(input: String): String {
        var result: String
        stateCounter = (stepCounter + 13) % 128
        // The decoded string becomes the exception message if input is null.
        Intrinsics.checkNotNull(
            input,
            decrypt(TextUtils.getOffsetAfter("", 0) + 196772007, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 60, (-84 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toShort(), (-84 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte(), 1561788303 - TextUtils.indexOf("", '0', 0, 0)).intern()
        )
        // ignoreCase is false, so matching is case-sensitive; replacing with an empty string
        // deletes every occurrence. Each later replace works on the previous result, so a deletion
        // can join text into a new match for a later pattern.
        result = input.replace(
            decrypt(Color.blue(0) + 196772012, -59 - SystemClock.uptimeMillis().compareTo(0L), (-8 - Gravity.getAbsoluteGravity(0, 0)).toShort(), (TextUtils.indexOf("", "") - 117).toByte(), 1561788245 - TextUtils.indexOf("", "")).intern(),
            "",
            false
        )
        result = result.replace(
            unscramble(charArrayOf('\u0000'), KeyEvent.getDeadChar(0, 0) + 200, 1 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), 1 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), true).intern(),
            "",
            false
        )
        result = result.replace(
            unscramble(charArrayOf('\u0000'), View.MeasureSpec.getSize(0) + 195, ViewConfiguration.getScrollFriction().compareTo(0.0f), SystemClock.uptimeMillis().compareTo(0L), true).intern(),
            "",
            false
        )
        result = result.replace(
            unscramble(charArrayOf('\u0000'), ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 197, View.MeasureSpec.getSize(0) + 1, 1 - KeyEvent.getDeadChar(0, 0), false).intern(),
            "",
            false
        )
        result = result.replace(
            decrypt(Color.red(0) + 196772013, -59 - android.os.Process.getElapsedCpuTime().compareTo(0L), (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 52).toShort(), (TextUtils.getCapsMode("", 0, 0) - 64).toByte(), 1561788246 - TextUtils.getOffsetBefore("", 0)).intern(),
            "",
            false
        )
        result = result.replace(
            decrypt(Color.rgb(0, 0, 0) + 213549230, TextUtils.getOffsetBefore("", 0) - 60, (TextUtils.indexOf("", "", 0) - 110).toShort(), (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 13).toByte(), (ViewConfiguration.getLongPressTimeout() shr 16) + 1561788231).intern(),
            "",
            false
        )
        result = result.replace(
            decrypt(TextUtils.indexOf("", '0', 0) + 196772016, View.MeasureSpec.getSize(0) - 60, (-78 - Color.alpha(0)).toShort(), (AudioTrack.getMaxVolume().compareTo(0.0f) + 44).toByte(), SystemClock.uptimeMillis().compareTo(0L) + 1561788240).intern(),
            "",
            false
        )
        result = result.replace(
            unscramble(charArrayOf('\u0000'), 199 - SystemClock.currentThreadTimeMillis().compareTo(-1L), 1 - View.MeasureSpec.getSize(0), PointF.length(0.0f, 0.0f).compareTo(0.0f) + 1, true).intern(),
            "",
            false
        )

        // The final counter update; the parity of this sum picks the branch below.
        val exit = stateCounter + 23
        stepCounter = exit % 128
        if (exit % 2 != 0) {
            try {
                // Deliberate null dereference on this branch
                (null as RechargeModel?)!!.hashCode()
            } catch (t: Throwable) {
                throw t
            }
        }

        return result
    }

    fun transformSecond(input: String): String {
        val result: String
        stateCounter = (stepCounter + 33) % 128

        Intrinsics.checkNotNull(
            input,
            decrypt(196772007 - View.getDefaultSize(0, 0), TextUtils.indexOf("", '0') - 59, (-84 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toShort(), (-85 - TextUtils.getOffsetAfter("", 0)).toByte(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1561788303).intern()
        )

        // Decoded once and used as the only search string in this method.
        val target = decrypt(196772013 - ViewConfiguration.getScrollFriction().compareTo(0.0f), -60 - (ViewConfiguration.getDoubleTapTimeout() shr 16), (-8 - Color.green(0)).toShort(), (-117 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(), 1561788245 - Color.green(0)).intern()

        // Every case-sensitive occurrence of target is replaced by a string that unscramble
        // builds.
        result = input.replace(
            target,
            unscramble(charArrayOf(), 267 - KeyEvent.getDeadChar(0, 0), TextUtils.getCapsMode("", 0, 0) + 5, 5 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), true).intern(),
            false
        )

        val exit = stateCounter + 15
        stepCounter = exit % 128
        if (exit % 2 != 0) {
            try {
                // Deliberate null dereference on this branch
                (null as RechargeModel?)!!.hashCode()
            } catch (t: Throwable) {
                throw t
            }
        }

        return result
    }

    // Decodes a string: the first char comes from firstChar, the rest from the lookup table read backwards
    private fun decrypt(start: Int, lengthBase: Int, delta: Short, mask: Byte, firstChar: Int): String {
        // The length comes from lengthBase plus offset, unless that sum is -1, in which case it is
        // read from the table.
        try {
            val sb = StringBuilder()
            var count = lengthBase + offset
            val fromTable: Boolean

            if (count == -1) {
                stepCounter = (stateCounter + 105) % 128
                fromTable = true
            } else {
                stepCounter = (stateCounter + 49) % 128
                fromTable = false
            }

            if (fromTable) {
                // The length itself is stored in the table
                val table = bytes
                // The stored length is offset-adjusted and narrowed to a byte, so it is
                // sign-extended into -128..127.
                count = if (table != null) {
                    (table[base + start] + offset).toByte().toInt()
                } else {
                    (shorts!![base + start] + offset).toShort().toInt()
                }
            }

            // A length of zero or less returns an empty string.
            if (count > 0) {
                // Characters are read backwards. In the table path, reading starts at
                // base+start+count-1 and ends at base+start+1, just past the length entry.
                // Otherwise it runs from base+start+count-2 down to base+start; for example, count
                // 3 reads base+start+1 and then base+start.
                var index = start + count - 2 + base
                if (fromTable) {
                    index += 1
                } else {
                    stateCounter = (stepCounter + 119) % 128
                }

                // Converting to Char keeps only the low 16 bits of the sum.
                var ch = (firstChar + charOffset).toChar()
                sb.append(ch)
                var j = 1
                while (j < count) {
                    stepCounter = (stateCounter + 83) % 128
                    val table = bytes
                    val value: Int
                    if (table != null) {
                        stateCounter = (stepCounter + 109) % 128
                        // Each later character is the previous character plus (entry + delta,
                        // narrowed to a byte) XOR mask. This means each table entry encodes a step
                        // from the previous character, not the character itself.
                        value = (table[index] + delta).toByte().toInt()
                    } else {
                        value = (shorts!![index] + delta).toShort().toInt()
                    }
                    index--
                    ch += value xor mask.toInt()
                    sb.append(ch)
                    j++
                }
            }

            return sb.toString()
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Reads chars[0 until length], so chars needs at least length entries. Each character is
     * raised by shift, lowered by key, and truncated to 16 bits.
     */
    private fun unscramble(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
        var arr = CharArray(length)
        for (i in 0 until length) {
            var ch = (chars[i].code + shift).toChar()
            ch = (ch.code - key).toChar()
            arr[i] = ch
        }
        // Rotates left by rotation, which must lie within 0..length. For example, with length 3
        // and rotation 1, [a,b,c] becomes [b,c,a].
        if (rotation > 0) {
            stateCounter = (stepCounter + 45) % 128
            val tmp = CharArray(length)
            System.arraycopy(arr, 0, tmp, 0, length)
            // rotate left by `rotation`
            val segLen = length - rotation
            System.arraycopy(tmp, 0, arr, segLen, rotation)
            System.arraycopy(tmp, rotation, arr, 0, segLen)
        }
        // Reversal runs after rotation, so the example above ends as [a,c,b].
        if (reverse) {
            stepCounter = (stateCounter + 121) % 128
            val tmp = CharArray(length)
            stateCounter = (stepCounter + 33) % 128
            var idx = 0
            while (idx < length) {
                tmp[idx] = arr[length - idx - 1]
                idx++
            }
            arr = tmp
        }
        return String(arr)
    }

    /**
     * Sets the state shared by both decoders, and is called only from the init block.
     */
    private fun initialize() {
        charOffset = -1561788199
        offset = 59
        bytes = byteArrayOf()
        base = -196772007
        key = 155
    }
}
