/*
 * Maps an account type or a key string to a label by rebuilding text from the shared encodedChars
 * table through the private decode. Two counters in the companion, roundCounter and stepCounter,
 * are advanced modulo 128 on most calls, and their parity picks branches. The branch taken
 * therefore depends on how many calls came before and in what order. decode copies a slice of the
 * table, then may undo a running difference, rotate, reverse and shift the chars.
 */
package o

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RegisterTypeAccountEnum

class ClaimConfirmAfterPasswordActivity {

    companion object Decoder {
        // Rolling state that steers the branches taken while decoding
        private var roundCounter = 0
        private var stepCounter = 1
        private var encodedChars = charArrayOf()

        /**
         * Only CACC advances roundCounter a second time. Both branches then decode with the
         * reverse flag set, and intern makes equal labels share one instance.
         */
        fun decodeAccount(account: RegisterTypeAccountEnum): String {
            val next = roundCounter + 47
            stepCounter = next % 128
            val label: String
            if (account != RegisterTypeAccountEnum.CACC) {
                label = decode(null, true, intArrayOf())
            } else {
                val other = stepCounter + 75
                roundCounter = other % 128
                label = decode(null, true, intArrayOf())
            }
            return label.intern()
        }

        fun decodeCompare(key: String): String {
            val next = roundCounter + 119
            stepCounter = next % 128
            val label: String
            // Parity picks whether the string compared against is built reversed. For example,
            // roundCounter 9 gives next 128, which is even, so the reversed form is used.
            if (next % 2 == 0) {
                if (key == decode(byteArrayOf(), true, intArrayOf()).intern()) {
                    label = decode(null, true, intArrayOf())
                } else {
                    label = decode(null, true, intArrayOf())
                }
            } else {
                if (key == decode(byteArrayOf(), false, intArrayOf()).intern()) {
                    label = decode(null, true, intArrayOf())
                } else {
                    label = decode(null, true, intArrayOf())
                }
            }
            val result = label.intern()
            val last = roundCounter + 89
            stepCounter = last % 128
            if (last % 2 == 0) {
                // Always throws a NullPointerException on this path
                (null as Array<Any>?)!!.size
                return result
            }
            return result
        }

        // Rebuilds a string from a slice of [encodedChars] described by params
        private fun decode(input: ByteArray?, flag: Boolean, params: IntArray): String {
            val entry = roundCounter + 97
            stepCounter = entry % 128
            var index = 0
            val seed = params[0]
            val length = params[1]
            val key = params[2]
            val step = params[3]
            var buffer = CharArray(length)
            // params holds the start offset, length, subtract key, rotation amount and, at index
            // 4, a modulus. The slice must lie inside encodedChars or arraycopy throws.
            System.arraycopy(encodedChars, seed, buffer, 0, length)
            if (input != null) {
                val out = CharArray(length)
                var prev: Char = 0.toChar()
                // Each output char is twice the stored char minus the previous output char, plus
                // one where the matching input byte is 1. For example, stored 50 with previous 0
                // and byte 1 gives 101.
                for (i in 0 until length) {
                    if (input[i].toInt() == 1) {
                        out[i] = ((buffer[i].code shl 1) + 1 - prev.code).toChar()
                    } else {
                        out[i] = ((buffer[i].code shl 1) - prev.code).toChar()
                    }
                    prev = out[i]
                }
                buffer = out
            }
            if (step > 0) {
                val temp = CharArray(length)
                System.arraycopy(buffer, 0, temp, 0, length)
                // This is a left rotation by step: with length 5 and step 2, abcde becomes cdeab.
                val rest = length - step
                System.arraycopy(temp, 0, buffer, rest, step)
                System.arraycopy(temp, step, buffer, 0, rest)
            }
            if (flag) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    val tick = stepCounter + 35
                    roundCounter = tick % 128
                    reversed[i] = buffer[length - i - 1]
                }
                buffer = reversed
            }
            if (key > 0) {
                val turn = roundCounter + 99
                stepCounter = turn % 128
                // An even turn starts at index 1, so the first char is left unshifted.
                if (turn % 2 == 0) {
                    index = 1
                }
                while (index < length) {
                    val tick = stepCounter + 5
                    roundCounter = tick % 128
                    // stepCounter does not change inside this loop, so every pass takes the same
                    // branch. On the odd branch the index jumps by 84, so for strings shorter than
                    // 85 chars only one char is reduced.
                    if (tick % 2 != 0) {
                        buffer[index] = (buffer[index].code % params[4]).toChar()
                        index += 84
                        continue
                    }
                    buffer[index] = (buffer[index].code - params[2]).toChar()
                    index++
                }
            }
            return String(buffer)
        }
    }
}
