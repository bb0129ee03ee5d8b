/*
 * Turns an account code into the name of an account-type enum constant. It first buckets the code
 * on its hash, then compares it with a string rebuilt at run time by decode. decode builds that
 * string one char at a time from a start char, walking a key table backward and adding each
 * shifted, masked entry to the previous char. Both methods rewrite the companion's flowCounter and
 * flowState modulo 128, and the parity of those counters picks the branch decode takes. Codes that
 * match neither known string yield an empty name.
 */
package common

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RegisterTypeAccountEnum as TypeAccountEnum

/**
 * All members live in the companion, so callers use AccountTypeMapper.accountTypeName without
 * creating an instance.
 */
class AccountTypeMapper {

    companion object {
        /**
         * flowCounter and flowState are stepped in turn by both methods and stay in 0..127 because
         * of the modulo; decode branches on whether they are even or odd.
         */
        private var flowCounter = 1
        private var flowState = 0
        /**
         * decode reads byteKey whenever it is non-null and falls back to shortKey only when
         * byteKey is null.
         */
        private var byteKey: ByteArray? = byteArrayOf()
        /**
         * indexOffset is added to every caller index before a table lookup, keyOffset to
         * lengthSeed, and charOffset to charSeed to form the first char.
         */
        private val indexOffset: Int = 691733207
        private val shortKey: ShortArray? = null
        private val keyOffset = 93
        private val charOffset: Int = -390727845

        // Maps an account code to the name of its TypeAccountEnum constant, or "" when it is not known.
        fun accountTypeName(code: String): String {
            var typeName = ""
            // Switching on the hash first narrows each code to at most one candidate; the equality
            // check is still needed because distinct strings can share a hash.
            when (code.hashCode()) {
                48625 -> {
                    // The comparison is by value, so a code whose hash matches but whose text
                    // differs also leaves typeName empty.
                    if (code == decode(
                            -691733193 - Color.blue(0),
                            -94 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            ((ViewConfiguration.getPressedStateDuration() shr 16) - 101).toShort(),
                            ((ViewConfiguration.getScrollBarSize() shr 8) - 85).toByte(),
                            TextUtils.indexOf("", '0', 0) + 390727895
                        ).intern()
                    ) {
                        typeName = TypeAccountEnum.CACC.name
                        val next = flowCounter + 47
                        flowState = next % 128
                    }
                }
                52469 -> {
                    val index = (ViewConfiguration.getEdgeSlop() shr 16) - 691733196
                    // convertQuartSecToDecDegrees(0) gives 0.0, so the sign term below is 0 and
                    // the length seed passed is -94.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    if (code == decode(
                            index,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 94,
                            ((KeyEvent.getMaxKeyCode() shr 16) + 25).toShort(),
                            (MotionEvent.axisFromString("") - 63).toByte(),
                            390727898 - Color.blue(0)
                        ).intern()
                    ) {
                        typeName = TypeAccountEnum.SVGS.name
                    }
                }
                else -> {
                    val next = flowCounter + 63
                    flowState = next % 128
                }
            }
            return typeName
        }

        // Decodes an obfuscated string from the key tables.
        private fun decode(
            index: Int,
            lengthSeed: Int,
            shift: Short,
            mask: Byte,
            charSeed: Int
        ): String {
            val builder = StringBuilder()
            // A length of exactly -1 acts as a marker: for example, lengthSeed -94 plus keyOffset
            // 93 gives -1, and when the counter parity is even the real length is then read from a
            // key table.
            var length = lengthSeed + keyOffset
            var fromKey = 0
            if (length == -1) {
                val next = flowCounter + 23
                flowState = next % 128
                fromKey = if (next % 2 == 0) 1 else 0
            }
            if (fromKey != 0) {
                val next = flowState + 91
                flowCounter = next % 128
                if (next % 2 == 0) {
                    // Always throws NullPointerException.
                    (null as Array<Any?>?)!!.size
                }
                val keyBytes = byteKey
                // The table entry plus keyOffset is narrowed back to the table's element width, so
                // the sum wraps like a byte or a short.
                length = if (keyBytes == null) {
                    (shortKey!![indexOffset + index] + keyOffset).toShort().toInt()
                } else {
                    (keyBytes[indexOffset + index] + keyOffset).toByte().toInt()
                }
            }
            // A zero or negative length produces an empty string.
            if (length > 0) {
                // Reading walks backward through the table one slot per char; when the length came
                // from the table, the start is shifted one slot further.
                var keyIndex = index + length - 2 + indexOffset + (if (fromKey != 0) 1 else 0)
                // The first char comes straight from charSeed plus charOffset, and each later char
                // is derived from the one before it.
                var current = (charSeed + charOffset).toChar()
                builder.append(current)
                for (position in 1 until length) {
                    val nextIndex: Int
                    val keyBytes = byteKey
                    if (keyBytes != null) {
                        val turn = flowState + 93
                        flowCounter = turn % 128
                        if (turn % 2 == 0) {
                            nextIndex = keyIndex + 94
                            current = (current.code shl
                                ((keyBytes[keyIndex].toInt() ushr shift.toInt()).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            nextIndex = keyIndex - 1
                            val value = (keyBytes[keyIndex] + shift).toByte()
                            // Example of the add rule: a previous char code of 100 and an adjusted
                            // entry of 7 with mask 4 (7 xor 4 is 3) give char code 103.
                            current = (current.code + (value.toInt() xor mask.toInt())).toChar()
                        }
                    } else {
                        // Without a byte table, the same add rule runs on shortKey entries, which
                        // can exceed a byte's range.
                        nextIndex = keyIndex - 1
                        val value = (shortKey!![keyIndex] + shift).toShort()
                        current = (current.code + (value.toInt() xor mask.toInt())).toChar()
                    }
                    keyIndex = nextIndex
                    builder.append(current)
                }
            }
            val result = builder.toString()
            val turn = flowState + 57
            flowCounter = turn % 128
            if (turn % 2 == 0) {
                // Always throws NullPointerException.
                (null as Any?)!!.hashCode()
            }
            return result
        }
    }
}
