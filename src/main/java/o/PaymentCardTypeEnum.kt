/*
 * PaymentCardTypeEnum is a CardTypeResolver that judges a card number by length. It passes the
 * number, a string produced by decode and an empty replacement to StringReplacer.format. It
 * answers VALID exactly when the result has 8 chars. The companion sets its three XOR constants in
 * init, so they are in place before any decode runs.
 */
package o

import cipher.KeyMixer
import android.text.TextUtils
import android.view.ViewConfiguration

class PaymentCardTypeEnum : CardTypeResolver {

    override fun resolve(cardNumber: String): CardTypeResolver.Validity {
        // Example: if StringReplacer.format leaves "12345678" the answer is VALID; a 7- or 9-char
        // result gives INVALID.
        return if (StringReplacer.format(cardNumber, decode(CharArray(0), CharArray(0), ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 52128).toChar(), -402897677 - TextUtils.indexOf("", '0'), CharArray(0)).intern(), "").length == 8) {
            CardTypeResolver.Validity.VALID
        } else {
            CardTypeResolver.Validity.INVALID
        }
    }

    companion object {
        private var xorLong: Long = 0L
        private var xorInt: Int = 0
        private var xorChar: Char = '\u0000'

        /**
         * Runs when the companion is first used, so the constants are set before resolve calls
         * decode.
         */
        init {
            initKeys()
        }

        private fun initKeys() {
            xorLong = -5967708625916279385L
            xorInt = 0
            xorChar = '\u0000'
        }

        // Decodes each char against a four-char rolling key that KeyMixer advances per position.
        private fun decode(cardDisplayData: CharArray, cardBrand: CharArray, billMetadata: Char, offset: Int, cardTypeLoader: CharArray): String {
            // Cloning keeps the caller's arrays unchanged while key[0] and seed[2] are altered
            // below.
            val key = cardBrand.clone()
            val seed = cardTypeLoader.clone()
            key[0] = (billMetadata.code xor key[0].code).toChar()
            seed[2] = (seed[2].code + offset.toChar().code).toChar()
            val length = cardDisplayData.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                KeyMixer.mix(key, seed, index)
                // Index 0 reads key[3], index 1 reads key[0] and so on. With xorInt and xorChar at
                // zero, only xorLong's low 16 bits also change the char.
                result[index] = (cardDisplayData[index].code.toLong() xor key[(index + 3) % 4].code.toLong() xor xorLong xor xorInt.toLong() xor xorChar.code.toLong()).toInt().toChar()
                index++
            }
            return String(result)
        }
    }
}
