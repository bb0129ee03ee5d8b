/*
 * Models two kinds of automatic-payment receipt detail: an agency/account pair and a list of
 * receipt items, each with value-based equality and hashing. Their toString output joins label
 * text, decoded at runtime by a private companion helper, with the field values.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import app.ReceiptItem

/**
 * The private constructor lets only the nested subclasses extend this type, so a when over it
 * needs just two branches.
 */
sealed class AutomaticPaymentReceiptDetail private constructor() {

    class AgencyAccount(
        val agency: String,
        val account: String
    ) : AutomaticPaymentReceiptDetail() {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AgencyAccount) {
                return false
            }
            return agency == other.agency && account == other.account
        }

        override fun hashCode(): Int {
            // Multiplies the agency hash by 31 and adds the account hash, which matches equals;
            // agency hash 1 and account hash 2 give 33, while the swapped pair gives 63.
            return agency.hashCode() * 31 + account.hashCode()
        }

        override fun toString(): String {
            // Joins a decoded label, the agency, a decoded separator, the account and a closing
            // parenthesis.
            return decode(charArrayOf(), Color.argb(0, 0, 0, 0)).intern() + agency +
                    decode(charArrayOf(), TextUtils.getTrimmedLength("")).intern() + account + ")"
        }

        private companion object {
            private const val DECODE_KEY = 6004109448453309886L

            // Decodes an obfuscated string literal; the first four chars are a header.
            private fun decode(data: CharArray, offset: Int): String {
                val chars = CharDecoder.prepare(DECODE_KEY, data, offset)
                // Starts past the four header chars, which act as a repeating key: each later char
                // is XORed with header char index % 4 and with (index - 4) times DECODE_KEY, and
                // only the low 16 bits are kept.
                var index = 4
                while (index < chars.size) {
                    chars[index] = ((chars[index].code xor chars[index % 4].code).toLong() xor
                            (index - 4) * DECODE_KEY).toInt().toChar()
                    index++
                }
                return String(chars, 4, chars.size - 4)
            }
        }
    }

    class ItemList(
        val items: List<ReceiptItem>
    ) : AutomaticPaymentReceiptDetail() {

        override fun equals(other: Any?): Boolean {
            // Delegates to List equality, so the items must be equal element by element and in the
            // same order.
            return this === other ||
                    other is ItemList &&
                    this.items == other.items
        }

        override fun hashCode(): Int {
            return this.items.hashCode()
        }

        override fun toString(): String {
            return decode(
                charArrayOf(),
                charArrayOf(),
                (Color.blue(0) + 18193).toChar(),
                TextUtils.getOffsetBefore("", 0),
                charArrayOf()
            ).intern() + items + ")"
        }

        private companion object {
            private const val DECODE_KEY = 0L
            private const val DECODE_SALT = 0
            private const val DECODE_MASK = '\udabf'

            // Decodes an obfuscated string literal using a key schedule advanced per char.
            private fun decode(data: CharArray, stateSeed: CharArray, seed: Char, offset: Int, keySeed: CharArray): String {
                // Copies both seeds so the per-character stepping changes only local arrays, never
                // the caller's.
                val state = stateSeed.copyOf()
                val key = keySeed.copyOf()
                state[0] = (seed.code xor state[0].code).toChar()
                key[2] = key[2] + offset
                val result = CharArray(data.size)
                var index = 0
                while (index < data.size) {
                    KeyStream.step(state, key, index)
                    // KeyStream.step advances the state first; then the (index + 3) % 4 offset
                    // makes index 0 read state[3] and index 1 read state[0].
                    result[index] = ((data[index].code xor state[(index + 3) % 4].code).toLong() xor
                            DECODE_KEY xor DECODE_SALT.toLong() xor DECODE_MASK.code.toLong()).toInt().toChar()
                    index++
                }
                return String(result)
            }
        }
    }
}
