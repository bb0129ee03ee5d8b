/*
 * Routes a value to a formatter chosen by its key type, and keeps lazily loaded JaCoCo probe
 * arrays for both classes. Keys.decode compares the type string with the EMAIL, EVP and PHONE
 * codes. It then returns the value unchanged or passes it to a phone or document formatter. Each
 * class's loadProbes fetches its probe array once from Offline.getProbes, naming it with a string
 * built by decodeBytes or decodeChars. The outer companion must set its key fields before its
 * first loadProbes call, and it creates the single shared Keys instance.
 */
package o

import android.text.AndroidCharacter
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class NoHaveKeyForExclusion {
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    /**
     * Only the outer companion can call this private constructor, so the keys field holds the only
     * instance; building it sets probe flag 11.
     */
    class Keys private constructor() {
        init {
            val zs = loadProbes()
            zs[11] = true
        }

        /**
         * Returns s0 unchanged when s1 is null, when s0 is null, or when s1 equals the EMAIL or
         * EVP code. A PHONE match goes to PhoneFormatter, and any other non-null type goes to
         * DocumentFormatter with false. For example, decode("x", null) returns "x" and
         * decode(null, "y") returns null.
         */
        fun decode(s0: String?, s1: String?): String? {
            val entry = flowIndex + 17
            // flowIndex starts at 1, so the first call sets flowState to 18; taking % 128 keeps
            // both counters in 0..127.
            flowState = entry % 128
            val zs: BooleanArray
            val typeMissing: Boolean
            if (entry % 2 != 0) {
                zs = loadProbes()
                val zero = 92 / 0
                typeMissing = s1 == null
            } else {
                zs = loadProbes()
                typeMissing = s1 == null
            }
            // A null type is checked before a null value, so decode(null, null) takes this path
            // and returns null.
            if (typeMissing) {
                val step = flowIndex + 21
                flowState = step % 128
                zs[0] = true
                zs[2] = true
                zs[10] = true
                return s0
            }
            if (s0 == null) {
                zs[1] = true
                val step = flowIndex + 115
                flowState = step % 128
                zs[2] = true
                zs[10] = true
                return s0
            }
            zs[3] = true
            // Kotlin == on strings calls equals, so the type matches a code by content rather than
            // by reference.
            if (s1 == TorteTixCreditOfferingView.EMAIL.code()) {
                val step = flowState + 27
                flowIndex = step % 128
                if (step % 2 == 0) {
                    zs[5] = false
                } else {
                    zs[4] = true
                }
            } else if (s1 == TorteTixCreditOfferingView.EVP.code()) {
                val step = flowState + 33
                flowIndex = step % 128
                zs[5] = true
            } else {
                // Any non-null type that matches none of the EMAIL, EVP or PHONE codes, including
                // an unknown code, goes to the document formatter.
                val view = TorteTixCreditOfferingView.PHONE
                if (s1 != view.code()) {
                    val formatted = CancellationReceiptResponse.DocumentFormatter.format(s0, false)
                    zs[9] = true
                    zs[10] = true
                    return formatted
                }
                zs[7] = true
                val formatted = CheckKeysActivity.PhoneFormatter.format(s0)
                zs[8] = true
                zs[10] = true
                return formatted
            }
            // Only the EMAIL and EVP branches reach this point, and both return the value as
            // given.
            zs[6] = true
            zs[10] = true
            return s0
        }

        companion object {
            // Branch counters updated on each call.
            private var flowState = 0
            // Coverage probe flags for this class, loaded once.
            @Transient
            private var probes: BooleanArray? = null
            private var flowIndex = 1
            /**
             * Character pool that decodeBytes copies its working slice from, using the offset and
             * length in iArr.
             */
            private var keyChars = charArrayOf()

            /**
             * iArr holds offset, length, shift and rotation, in that order. The steps run in a
             * fixed order: slice, pair-decode when bytes is given, rotate left, reverse when z is
             * true, then subtract shift. Reordering them changes the output.
             */
            private fun decodeBytes(bytes: ByteArray?, z: Boolean, iArr: IntArray): String {
                val entry = flowState + 27
                flowIndex = entry % 128
                val offset = iArr[0]
                val length = iArr[1]
                val shift = iArr[2]
                val rotation = iArr[3]
                val source = keyChars
                var chars = CharArray(length)
                System.arraycopy(source, offset, chars, 0, length)
                if (bytes != null) {
                    val step = flowIndex + 1
                    flowState = step % 128
                    val decoded = CharArray(length)
                    var c = '\u0000'
                    var index = 0
                    // Each output char depends on the one before it: output is 2 * input minus the
                    // previous output, plus 1 where the flag byte is 1, and the previous output
                    // starts at zero. For inputs 65 and 65 with flags 0 and 0, this gives 130 and
                    // then 260 - 130 = 130.
                    while (index < length) {
                        if (bytes[index].toInt() != 1) {
                            decoded[index] = ((chars[index].code shl 1) - c.code).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) + 1 - c.code).toChar()
                        }
                        c = decoded[index]
                        index++
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // This rotates left by rotation places: with length 5 and rotation 2, "abcde"
                    // becomes "cdeab".
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (z) {
                    val reversed = CharArray(length)
                    var index = 0
                    while (index < length) {
                        reversed[index] = chars[length - index - 1]
                        index++
                    }
                    chars = reversed
                }
                // Subtracts shift from every code unit; toChar wraps any negative result into the
                // 16-bit char range.
                if (shift > 0) {
                    var index = 0
                    while (index < length) {
                        chars[index] = (chars[index].code - iArr[2]).toChar()
                        index++
                    }
                }
                return String(chars)
            }

            /**
             * Returns the cached array, or on first use fetches it with this class's id, a name
             * from decodeBytes and a size of 13. That covers flag indexes 0 to 11 written by this
             * class.
             */
            private fun loadProbes(): BooleanArray {
                val entry = flowIndex + 33
                flowState = entry % 128
                var zs: BooleanArray?
                if (entry % 2 != 0) {
                    zs = probes
                    val length = (null as Array<Any>?)!!.size
                    if (zs == null) {
                        zs = Offline.getProbes(
                            -1671575259107110637L,
                            decodeBytes(null, true, intArrayOf()).intern(),
                            13
                        )
                        probes = zs
                    }
                } else {
                    zs = probes
                    if (zs == null) {
                        zs = Offline.getProbes(
                            -1671575259107110637L,
                            decodeBytes(null, true, intArrayOf()).intern(),
                            13
                        )
                        probes = zs
                    }
                }
                val exit = flowIndex + 91
                flowState = exit % 128
                return zs
            }
        }
    }

    companion object {
        // Coverage probe flags for this class, loaded once.
        @Transient
        private var probes: BooleanArray? = null
        /**
         * keyLong, keyChar and keyInt are XORed into every char that decodeChars produces, so
         * initKeys must set them before any decoding.
         */
        private var keyLong = 0L
        private var keyChar = '\u0000'
        private var keyInt = 0
        // Branch counters updated on each call.
        private var flowIndex = 1
        private var flowState = 0

        @JvmField
        val keys: Keys

        /**
         * initKeys must run before loadProbes, because the probe name comes from decodeChars,
         * which reads the key fields. Keys is constructed afterwards and loads its own separate
         * probe array.
         */
        init {
            initKeys()
            val zs = loadProbes()
            keys = Keys()
            zs[1] = true
            val step = flowIndex + 99
            flowState = step % 128
            if (step % 2 != 0) {
                (null as NoHaveKeyForExclusion?)!!.superHashCode()
            }
        }

        /**
         * Works on clones of key and state, so the caller's arrays stay unchanged. Before the
         * loop, the seed is XORed into the first key char and offset is added to state[2]. Each
         * step calls KeyStream.advance and then XORs the data char with one key char and the three
         * key fields.
         */
        private fun decodeChars(data: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            val entry = flowState + 85
            flowIndex = entry % 128
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            var index = 0
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset).toChar()
            val length = data.size
            val result = CharArray(length)
            val start = flowState + 109
            flowIndex = start % 128
            while (index < length) {
                val step = flowState + 79
                flowIndex = step % 128
                if (step % 2 != 0) {
                    KeyStream.advance(keyCopy, stateCopy, index)
                    // The mask is keyCopy[(index + 3) % 4] combined with the key fields;
                    // converting through Int to Char keeps only the low 16 bits.
                    result[index] = (data[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                    index++
                } else {
                    KeyStream.advance(keyCopy, stateCopy, index)
                    result[index] = (((data[index].code or keyCopy[index shr 2 shl 4].code).toLong() xor keyLong) % keyInt or keyChar.code.toLong()).toInt().toChar()
                    index += 49
                }
            }
            return String(result)
        }

        private fun initKeys() {
            // keyInt and keyChar are left at zero, so XOR with them changes nothing, and only the
            // low 16 bits of keyLong reach a decoded char.
            keyLong = 7461334290957690780L
            keyInt = 0
            keyChar = '\u0000'
        }

        /**
         * Caches a two-entry array, which covers flag index 1 set in init. getMirror returns '0'
         * itself because digits have no mirror form, so the seed and offset passed to decodeChars
         * are both zero.
         */
        private fun loadProbes(): BooleanArray {
            val entry = flowIndex + 33
            flowState = entry % 128
            var zs = probes
            if (zs == null) {
                val step = flowState + 115
                flowIndex = step % 128
                zs = Offline.getProbes(
                    -6739405677612851775L,
                    decodeChars(
                        charArrayOf(),
                        charArrayOf(),
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        AndroidCharacter.getMirror('0').code - 48,
                        charArrayOf()
                    ).intern(),
                    2
                )
                probes = zs
            }
            val exit = flowState + 87
            flowIndex = exit % 128
            return zs
        }
    }
}
