/*
 * Represents a voucher state as either Data wrapping a Pcm or the single Empty object; Data
 * compares and hashes by its pcm alone.
 */
package o

import android.graphics.Color
import br.com.daldadex.pf.feature.home.pcm.model.Pcm

sealed class Voucher {

    class Data(pcm: Pcm) : Voucher() {

        val pcm: Pcm = pcm

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (pcm != other.pcm) return false

            return true
        }

        override fun hashCode(): Int {
            return pcm.hashCode()
        }

        override fun toString(): String {
            return decode(charArrayOf(), Color.red(0) + 11717).intern() + pcm + ")"
        }

        private companion object {
            const val CIPHER_KEY = 7826890147250569086L

            // Decodes an obfuscated string literal.
            fun decode(chars: CharArray, key: Int): String {
                val decoded = CharArray(chars.size)
                for (i in chars.indices) {
                    // Each char is XORed with its index times key and then with CIPHER_KEY,
                    // keeping the low 16 bits; at index 0 only CIPHER_KEY applies.
                    decoded[i] = ((chars[i].code xor i * key).toLong() xor CIPHER_KEY).toInt().toChar()
                }
                return String(decoded)
            }
        }
    }

    object Empty : Voucher()
}
