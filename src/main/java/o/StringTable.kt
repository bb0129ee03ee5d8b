/*
 * Builds one string when EncodedString is first loaded and hands it out through value(). The init
 * block calls initTables before decode, and that order matters because decode reads alphabet,
 * charShift and both mode flags. decode maps each input element, taken from the end backwards, to
 * an alphabet entry lowered by charShift. controlState and controlMirror are counters kept modulo
 * 128; value() and decode update them on every call, and their parity picks branches.
 */
package o

import android.view.KeyEvent

class StringTable {
    object EncodedString {
        private var controlMirror = 1

        private lateinit var alphabet: CharArray

        /**
         * Subtracted from each looked-up char, so a table char with code 120 comes out as code 45.
         */
        private var charShift = 0

        private var useChars = false

        /**
         * decode checks this flag before useChars, so when both are true the byte branch wins.
         */
        private var useBytes = false

        private var decoded: String

        private var controlState = 0

        init {
            initTables()
            // The offset is added to each byte before it indexes the alphabet, and intern makes
            // equal strings share one instance.
            decoded = decode(byteArrayOf(), null, null, 127 - KeyEvent.getDeadChar(0, 0)).intern()
            val step = controlMirror + 97
            // With controlMirror at its start value 1, this gives (1 + 97) % 128 = 98.
            controlState = step % 128
            val parity = step % 2
        }

        /**
         * Returns the string decoded once in init and never decodes again; each call only advances
         * the counters.
         */
        fun value(): String {
            val step = controlState + 19
            controlMirror = step % 128
            val result: String
            if ((if (step % 2 == 0) 0 else 1) != 1) {
                result = decoded
                try {
                    val trap = 40 / 0
                } catch (e: Throwable) {
                    throw e
                }
            } else {
                result = try {
                    decoded
                } catch (e: Exception) {
                    throw e
                }
            }
            val nextStep = controlState + 113
            controlMirror = nextStep % 128
            val parity = nextStep % 2
            return result
        }

        // Rebuilds a string from the alphabet table, reading the given indices in reverse order.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = alphabet
            val shift = charShift
            val fromBytes = useBytes
            var index = 0
            if (fromBytes) {
                val step = controlMirror + 125
                controlState = step % 128
                val parity = step % 2
                val length = bytes!!.size
                val result = CharArray(length)
                var position = 0
                while ((if (position < length) 0 else 1) == 0) {
                    // For length 3, position 0 reads bytes[2], so the output is the input
                    // reversed; a Byte plus an Int gives an Int index.
                    result[position] = table[bytes[length - 1 - position] + offset] - shift
                    position++
                }
                return String(result)
            }
            if (useChars) {
                val length = chars!!.size
                val result = CharArray(length)
                while (index < length) {
                    val step = controlState + 57
                    controlMirror = step % 128
                    if (step % 2 == 0) {
                        result[index] = table[chars[(length shl 1) ushr index].code shl offset] - shift
                        index += 60
                        continue
                    }
                    result[index] = table[chars[length - 1 - index].code - offset] - shift
                    index++
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            var position = 0
            while ((if (position < length) 0 else 1) != 1) {
                val step = controlState + 115
                controlMirror = step % 128
                if ((if (step % 2 == 0) 65 else 90) != 65) {
                    result[position] = table[ints[length - 1 - position] - offset] - shift
                    position++
                    continue
                }
                result[position] = (table[ints[(length shr 1) - position] - offset].code shl shift).toChar()
                position += 36
            }
            return String(result)
        }

        @JvmStatic
        fun initTables() {
            alphabet = charArrayOf()
            useChars = true
            useBytes = true
            charShift = 75
        }
    }
}
