/*
 * Represents two tracking states as a sealed hierarchy: ShowItens wraps a tracking contestation
 * response and ShowError carries a boolean flag. Each case defines equals and hashCode over its
 * single field, so two states with equal contents compare equal. Each toString joins a readable
 * prefix with a suffix that its own private decode helper builds from small embedded tables.
 */
package app

import android.text.TextUtils
import o.TrackingContestationDataResponse as TrackingContestationData

sealed class TrackingState {

    class ShowItens(private val trackingResponse: TrackingContestationData) : TrackingState() {
        /**
         * The getter returns the same instance given to the constructor, not a copy.
         */
        val trackingData: TrackingContestationData
            get() = trackingResponse

        /**
         * Equality delegates to the response's own equals, after a cheap identity check.
         */
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is ShowItens -> false
            trackingResponse != other.trackingResponse -> false
            else -> true
        }

        /**
         * The hash comes only from the response, which keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            return trackingResponse.hashCode()
        }

        override fun toString(): String {
            return "ShowItens(trackingResponse=" + trackingResponse +
                decode(byteArrayOf(-127), null, null, TextUtils.lastIndexOf("", '0', 0) + 128).intern()
        }

        companion object {
            private val decodeTable = charArrayOf('\u0124')
            private const val DECODE_OFFSET = 251
            private val useBytes = true
            private val useChars = true

            // Decodes an obfuscated string constant; the indices are read in reverse order from the selected source.
            private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, base: Int): String {
                // Each output character reads a byte from the end of the array, adds base to get
                // an index into decodeTable, and subtracts DECODE_OFFSET from that entry, so the
                // input order comes out reversed; an index outside the table throws
                // ArrayIndexOutOfBoundsException.
                if (useBytes) {
                    val length = bytes!!.size
                    val result = CharArray(length)
                    for (i in 0 until length) {
                        result[i] = (decodeTable[bytes[length - 1 - i] + base].code - DECODE_OFFSET).toChar()
                    }
                    return String(result)
                }
                if (useChars) {
                    val length = chars!!.size
                    val result = CharArray(length)
                    for (i in 0 until length) {
                        result[i] = (decodeTable[chars[length - 1 - i].code - base].code - DECODE_OFFSET).toChar()
                    }
                    return String(result)
                }
                val length = ints!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (decodeTable[ints[length - 1 - i] - base].code - DECODE_OFFSET).toChar()
                }
                return String(result)
            }
        }
    }

    class ShowError(private val isError: Boolean) : TrackingState() {

        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is ShowError -> false
            isError != other.isError -> false
            else -> true
        }

        override fun hashCode(): Int {
            // True maps to 1 and false to 0, matching equals, which compares only isError.
            return if (isError) 1 else 0
        }

        override fun toString(): String {
            return "ShowError(isError=" + isError +
                decode(byteArrayOf(1), false, intArrayOf(0, 1, 70, 0)).intern()
        }

        companion object {
            private val decodeTable = charArrayOf('7')

            // Decodes an obfuscated string constant; params hold start, length, subtracted offset and rotation.
            private fun decode(keys: ByteArray?, reverse: Boolean, params: IntArray): String {
                // params needs at least four entries, and start plus length must fit inside
                // decodeTable, or arraycopy throws.
                val start = params[0]
                val length = params[1]
                val offset = params[2]
                val shift = params[3]
                var subset = CharArray(length)
                System.arraycopy(decodeTable, start, subset, 0, length)

                if (keys != null) {
                    val decoded = CharArray(length)
                    var previous = 0
                    var ix = 0
                    while (ix < length) {
                        // Each character is twice the table character, plus one when the key byte
                        // is 1, minus the previous decoded character, so every step depends on the
                        // one before and keys must be at least length long.
                        if (keys[ix].toInt() == 1) {
                            decoded[ix] = ((subset[ix].code shl 1) + 1 - previous).toChar()
                        } else {
                            decoded[ix] = ((subset[ix].code shl 1) - previous).toChar()
                        }
                        previous = decoded[ix].code
                        ix += 1
                    }
                    subset = decoded
                }

                // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab, since the
                // first two characters move to the end.
                if (shift > 0) {
                    val cs = CharArray(length) // temp buffer
                    System.arraycopy(subset, 0, cs, 0, length)
                    val shifts = length - shift
                    System.arraycopy(cs, 0, subset, shifts, shift)
                    System.arraycopy(cs, shift, subset, 0, shifts)
                }

                // Reverses into a fresh buffer, so the rotated array is read, not overwritten
                // mid-loop.
                if (reverse) {
                    val chars = CharArray(length) // new buffer
                    var i = 0
                    while (i < length) {
                        chars[i] = subset[length - i - 1]
                        i += 1
                    }
                    subset = chars
                }

                // Subtracts the offset from every character; a result below zero wraps around,
                // because toChar keeps only the low 16 bits.
                if (offset > 0) {
                    var i = 0
                    while (i < length) {
                        subset[i] = (subset[i].code - params[2]).toChar()
                        i += 1
                    }
                }
                return String(subset)
            }
        }
    }
}
