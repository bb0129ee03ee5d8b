/*
 * Defines a sealed base class and two singleton subclasses. Each of them, when initialized,
 * obtains a BooleanArray from Offline.getProbes and sets its leading entries to true. The base
 * class keeps its array in companion fields shared by both objects, while each object keeps its
 * own array, tables and counters. Every array is cached in a nullable field, so the getProbes call
 * and the string decoding that builds its key argument run only when that field is still null.
 * Counter parity picks among alternative formulas inside the decoders, so it can change the
 * decoded text.
 */
package o

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Sealed type with two singleton variants. Every class lazily fetches its
 * flag array from [Offline.GradientCard1] with a key decoded at run time;
 * the counters only steer the control flow.
 */
sealed class ClaimClientFromRequestUpdateClaimToTokenAndPassword {

    /**
     * Uses its own counters, tables and cached array, separate from the companion fields that the
     * base-class code uses, and requests its flags with a count of 3.
     */
    object GradientCard0 : ClaimClientFromRequestUpdateClaimToTokenAndPassword() {
        private var counter: Int = 0
        private var phones: Int = 1
        private var textFlag: Boolean = true
        private var gCard0Flag: Boolean = true
        /**
         * Subtracted from the code of each character looked up in charTable by decode.
         */
        private var tableOffset: Int = 124
        private var charTable: CharArray = charArrayOf()
        private var cachedFlags: BooleanArray? = null

        /**
         * Both flags() calls return the same cached array after the first one, so all three writes
         * land in one array, which must hold at least three elements.
         */
        init {
            val local = flags()
            flags()[0] = true
            local[1] = true
            local[2] = true
            // The modulo keeps counter in 0..127, as with every counter update in this file.
            val next = phones + 21
            counter = next % 128
        }

        /**
         * Advances phones before the cache check, so the counter moves on every call, not only on
         * the first.
         */
        private fun flags(): BooleanArray {
            val step = counter + 13
            phones = step % 128
            var local = cachedFlags
            // Only the first call reaches getProbes; later calls return the stored array
            // unchanged.
            if (local == null) {
                val next = counter + 13
                phones = next % 128
                // The key string is produced by decode in byte mode (textFlag starts true) with
                // the shift passed as the last argument, then interned.
                local = Offline.getProbes(
                    4169673817166970314L,
                    decode(ByteArray(0), null, null, 127 - KeyEvent.getDeadChar(0, 0)).intern(),
                    3
                )
                cachedFlags = local
                val after = counter + 9
                phones = after % 128
            }
            return local
        }

        /**
         * Each mode reverses the input: output position i is built from input position size - 1 -
         * i, so for size 3, result[0] comes from element 2. The looked-up table character, minus
         * tableOffset, becomes the output character.
         */
        private fun decode(bytes: ByteArray?, chars: CharArray?, indices: IntArray?, shift: Int): String {
            val next = counter + 9
            phones = next % 128
            val table = charTable
            val offset = tableOffset
            // The parity test comes before any mode is chosen, so it applies to all three modes.
            if (next % 2 == 0) {
                // This branch always fails.
                throw NullPointerException()
            }
            // Byte mode adds the shift to each signed byte to get the table index; !! throws
            // NullPointerException if bytes is null.
            if (textFlag) {
                val size = bytes!!.size
                val result = CharArray(size)
                for (i in 0 until size) {
                    result[i] = (table[bytes[size - 1 - i] + shift].code - offset).toChar()
                }
                return String(result)
            }
            // Char mode is used when textFlag is false; it subtracts the shift from each character
            // code to get the index.
            if (gCard0Flag) {
                val step = phones + 77
                counter = step % 128
                val size = chars!!.size
                val result = CharArray(size)
                val loopStart = counter + 25
                phones = loopStart % 128
                var i = 0
                while (i < size) {
                    val before = phones + 71
                    counter = before % 128
                    result[i] = (table[chars[size - 1 - i].code - shift].code - offset).toChar()
                    i++
                    val after = counter + 3
                    phones = after % 128
                }
                return String(result)
            }
            // Int mode is the fallback when both flags are false; it indexes with each int minus
            // the shift.
            val size = indices!!.size
            val resultBytes = CharArray(size)
            for (i in 0 until size) {
                resultBytes[i] = (table[indices[size - 1 - i] - shift].code - offset).toChar()
            }
            val decoded = String(resultBytes)
            val after = phones + 19
            counter = after % 128
            return decoded
        }
    }

    /**
     * Runs before each object's own init block, so it runs once for GradientCard0 and once for
     * Data, and both runs write to the same companion array.
     */
    init {
        val local = loadFlags()
        loadFlags()[0] = true
        local[1] = true
    }

    private fun loadFlags(): BooleanArray {
        // The cached array lives in the companion, so the first object initialized triggers the
        // fetch and the second reuses it.
        var local = flags
        if (local == null) {
            val next = counter + 19
            lastCounter = next % 128
            local = Offline.getProbes(
                6998501420097939774L,
                decode(
                    1385545965 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    67 - TextUtils.getOffsetAfter("", 0),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
                    TextUtils.getOffsetBefore("", 0).toByte(),
                    -748328874 - ExpandableListView.getPackedPositionGroup(0L)
                ).intern(),
                2
            )
            flags = local
        }
        // Runs on every call, after the cache check.
        val check = lastCounter + 101
        counter = check % 128
        if (check % 2 == 0) {
            // This branch always fails.
            throw NullPointerException()
        }
        return local
    }

    /**
     * Builds a string one character at a time, with each character derived from the previous one
     * and a table entry.
     */
    private fun decode(index: Int, lengthSeed: Int, step: Short, mask: Byte, seed: Int): String {
        val result = StringBuilder()
        // A sum of -1 means the length is stored in the table; for example, lengthSeed -40 with
        // offset 39 gives -1, so the length is read at base + index.
        var length = lengthSeed + offset
        val loadByteLen = length == -1
        if (loadByteLen) {
            val bytes = byteTable
            length = if (bytes != null) {
                val next = counter + 93
                lastCounter = next % 128
                (bytes[base + index] + offset).toByte().toInt()
            } else {
                (shortTable!![base + index] + offset).toShort().toInt()
            }
        }
        // A length of zero or below returns an empty string without reading the tables.
        if (length > 0) {
            val next = counter + 61
            lastCounter = next % 128
            // Counter parity chooses between two formulas for the starting table position.
            var localIdx: Int = if (next % 2 != 0) {
                (index / length + 2) / base
            } else {
                index + length - 2 + base
            }
            // When the length came from the table, this steps past that length entry.
            localIdx += if (loadByteLen) 1 else 0
            // The Int sum is narrowed to Char, keeping only its low 16 bits.
            var acc = (seed + key).toChar()
            result.append(acc)
            var offsetLoop = 1
            // Each iteration appends one more character, giving length characters in total.
            while (offsetLoop < length) {
                val tick = lastCounter + 91
                counter = tick % 128
                val bytes = byteTable
                if (bytes != null) {
                    val inner = counter + 3
                    lastCounter = inner % 128
                    if (inner % 2 != 0) {
                        // The shift branch moves the index forward by 20, while the additive
                        // branches move it back by one.
                        val shift = (bytes[localIdx] * step).toByte().toInt() xor mask.toInt()
                        acc = (acc.code shl shift).toChar()
                        localIdx += 20
                    } else {
                        val finalByte = (bytes[localIdx] + step).toByte().toInt()
                        acc = (acc.code + (finalByte xor mask.toInt())).toChar()
                        localIdx -= 1
                    }
                } else {
                    // Used only when byteTable is null; the step is added and truncated to a Short
                    // before the XOR with mask.
                    val finalShort = (shortTable!![localIdx] + step).toShort().toInt()
                    acc = (acc.code + (finalShort xor mask.toInt())).toChar()
                    localIdx -= 1
                }
                result.append(acc)
                offsetLoop += 1
            }
        }
        return result.toString()
    }

    /**
     * These fields are shared by the base-class code of both objects.
     */
    companion object {
        private var counter: Int = 1
        private var lastCounter: Int = 0
        /**
         * Starts as a non-null array, so decode takes the byte branches while it stays non-null.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null
        private var flags: BooleanArray? = null
        /**
         * base is added to index to give table positions, offset is added to lengthSeed and to any
         * length read from a table, and key is added to seed for the first character.
         */
        private var base: Int = -1385545965
        private var offset: Int = 39
        private var key: Int = 748328972
    }

    /**
     * Fetches its flags with a count of 3 or 5, depending on counter parity at the first call.
     */
    object Data : ClaimClientFromRequestUpdateClaimToTokenAndPassword() {
        private var counter: Int = 1
        private var lastCounter: Int = 0
        private var charTable: CharArray = charArrayOf()
        private var cachedFlags: BooleanArray? = null
        /**
         * Its code is passed as the last argument to every GridIndex call in decode.
         */
        private var charKey: Char = '\u0006'

        init {
            val local = flags()
            flags()[0] = true
            local[1] = true
            local[2] = true
            val next = lastCounter + 33
            counter = next % 128
            if (next % 2 == 0) {
                // This branch always fails.
                throw ArithmeticException("/ by zero")
            }
        }

        private fun flags(): BooleanArray {
            var local = cachedFlags
            if (local == null) {
                val next = counter + 121
                lastCounter = next % 128
                val maxVolume = AudioTrack.getMaxVolume()
                // Both branches use the same id but differ in the length formula and the count.
                // The comparison maps maxVolume to 1, 0 or -1 by sign; for example, maxVolume 1.0f
                // gives a length of 121 - 1 = 120 in the first branch.
                local = if (next % 2 == 0) {
                    Offline.getProbes(
                        7877718901091444988L,
                        decode(
                            121 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (View.MeasureSpec.getSize(0) + 68).toByte(),
                            charArrayOf()
                        ).intern(),
                        3
                    )
                } else {
                    Offline.getProbes(
                        7877718901091444988L,
                        decode(
                            (if (maxVolume > 2.0f) 1 else if (maxVolume == 2.0f) 0 else -1) * 75,
                            (View.MeasureSpec.getSize(0) * 127).toByte(),
                            charArrayOf()
                        ).intern(),
                        5
                    )
                }
                cachedFlags = local
                val after = lastCounter + 37
                counter = after % 128
            }
            // Runs on every call, including calls that hit the cache.
            val step = counter + 83
            lastCounter = step % 128
            return local
        }

        /**
         * Works through the source two characters at a time; when the length is odd, the last
         * character is handled on its own beforehand.
         */
        private fun decode(length: Int, shift: Byte, source: CharArray): String {
            val next = counter + 101
            lastCounter = next % 128
            val table = charTable
            val key = charKey
            var size = length
            val chars = CharArray(size)
            // In the odd-parity case the test is true only for size 0; otherwise it is true for
            // even sizes. For example, size 5 in the even-parity case decodes index 4 as source[4]
            // minus shift and leaves 4 characters for pairing.
            val skipTail = if (next % 2 != 0) size * 2 == 0 else size % 2 == 0
            if (!skipTail) {
                val step = counter + 71
                lastCounter = step % 128
                size--
                chars[size] = (source[size].code - shift).toChar()
            }
            if (size > 1) {
                var i = 0
                while (i < size) {
                    val v0 = source[i]
                    val v1 = source[i + 1]
                    // For a pair of different characters, GridIndex gives the row and column of
                    // each one. A shared column steps both rows back, a shared row steps both
                    // columns back, and otherwise the two characters swap columns.
                    if (v0 != v1) {
                        val k0 = GridIndex.rowOf(v0.code, key.code)
                        val k1 = GridIndex.columnOf(v0.code, key.code)
                        val k2 = GridIndex.rowOf(v1.code, key.code)
                        val k3 = GridIndex.columnOf(v1.code, key.code)
                        if (k1 == k3) {
                            val n0 = GridIndex.previousIndex(k0, key.code)
                            val n1 = GridIndex.previousIndex(k2, key.code)
                            val m0 = GridIndex.indexOf(n0, k1, key.code)
                            val m1 = GridIndex.indexOf(n1, k3, key.code)
                            chars[i] = table[m0]
                            chars[i + 1] = table[m1]
                        } else if (k0 == k2) {
                            val n0 = GridIndex.previousIndex(k1, key.code)
                            val n1 = GridIndex.previousIndex(k3, key.code)
                            val m0 = GridIndex.indexOf(k0, n0, key.code)
                            val m1 = GridIndex.indexOf(k2, n1, key.code)
                            chars[i] = table[m0]
                            chars[i + 1] = table[m1]
                            val tick = lastCounter + 35
                            counter = tick % 128
                        } else {
                            val m0 = GridIndex.indexOf(k0, k3, key.code)
                            val m1 = GridIndex.indexOf(k2, k1, key.code)
                            chars[i] = table[m0]
                            chars[i + 1] = table[m1]
                        }
                    } else {
                        // For an equal pair, counter parity chooses between division or an
                        // unsigned shift by shift, and plain subtraction of shift.
                        val tick = counter + 1
                        lastCounter = tick % 128
                        if (tick % 2 != 0) {
                            chars[i] = (v0.code / shift).toChar()
                            chars[i ushr 1] = (v1.code ushr shift.toInt()).toChar()
                        } else {
                            val n0 = v0.code - shift
                            chars[i] = n0.toChar()
                            val n1 = v1.code - shift
                            chars[i + 1] = n1.toChar()
                        }
                    }
                    // Advances by one pair, so each pair is read exactly once.
                    i += 2
                }
            }
            return String(chars)
        }
    }
}
