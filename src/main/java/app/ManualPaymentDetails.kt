/*
 * Holds a manual payment entry's name, alias, selection flag, binding, destination list and
 * related person, with value equality over all six fields. equals and hashCode read the same
 * fields, so equal instances give equal hashes. toString joins the field values with label strings
 * that the companion's decrypt and decode rebuild on each call.
 */
package app

import shared.CharCodec

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.payment.manual.features.contacts.model.TorteTixManualRelatedPerson
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualBankDestinyModel

class ManualPaymentDetails(
    val name: String,
    val alias: String,
    val selected: Boolean,
    val binding: ManualPaymentBinding,
    val destinations: List<PaymentManualBankDestinyModel>,
    val person: TorteTixManualRelatedPerson
) {

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; the list and
     * person use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManualPaymentDetails) return false
        if (name != other.name) return false
        if (alias != other.alias) return false
        if (selected != other.selected) return false
        if (binding != other.binding) return false
        if (destinations != other.destinations) return false
        if (person != other.person) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as result * 31 + hash, and selected contributes 1 or 0.
        var result = name.hashCode()
        result = result * 31 + alias.hashCode()
        result = result * 31 + (if (selected) 1 else 0)
        result = result * 31 + binding.hashCode()
        result = result * 31 + destinations.hashCode()
        result = result * 31 + person.hashCode()
        return result
    }

    /**
     * Each label segment is interned before concatenation, so repeated calls share the same label
     * instances.
     */
    override fun toString(): String =
        decrypt(CharArray(0), KeyEvent.getDeadChar(0, 0)).intern() + name +
            decrypt(CharArray(0), ViewConfiguration.getLongPressTimeout() shr 16).intern() + alias +
            decode(ByteArray(0), false, IntArray(0)).intern() + selected +
            decode(ByteArray(0), false, IntArray(0)).intern() + binding +
            decrypt(CharArray(0), TextUtils.getOffsetBefore("", 0)).intern() + destinations +
            decode(null, true, IntArray(0)).intern() + person +
            decode(ByteArray(0), true, IntArray(0)).intern()

    private companion object {
        private const val CIPHER_KEY = 4695589388946412316L
        private val encoded = CharArray(0)

        /** Decodes [data] with the shared key and drops the first four chars. */
        private fun decrypt(data: CharArray, offset: Int): String {
            // The first four chars of the expanded buffer act only as the XOR pad and are left out
            // of the returned string.
            val chars = CharCodec.expand(CIPHER_KEY, data, offset)
            var index = 4
            while (index < chars.size) {
                // Char i is XORed with pad char i % 4 and then with (i - 4) * CIPHER_KEY, and
                // toChar keeps the low 16 bits; at i = 4 the second XOR uses zero.
                chars[index] = ((chars[index].code xor chars[index % 4].code).toLong() xor (index - 4) * CIPHER_KEY).toInt().toChar()
                index++
            }
            return String(chars, 4, chars.size - 4)
        }

        /** Rebuilds a string from the slice of [encoded] described by [region]. */
        private fun decode(flags: ByteArray?, reverse: Boolean, region: IntArray): String {
            // region is read as start, length, shift and rotation, so it must hold at least four
            // entries.
            val start = region[0]
            val length = region[1]
            val shift = region[2]
            val rotation = region[3]
            var chars = CharArray(length)
            System.arraycopy(encoded, start, chars, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    // Each output char is twice the stored code plus the flag bit, minus the
                    // previous output char; for example, stored 50 with flag 1 and no previous
                    // char gives 101.
                    unpacked[i] = if (flags[i] == 1.toByte()) {
                        ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[i]
                }
                chars = unpacked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation, so with length 5 and rotation 2, abcde becomes
                // cdeab.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The shift is subtracted last, so it applies to the text after unpacking, rotation
            // and reversal.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
