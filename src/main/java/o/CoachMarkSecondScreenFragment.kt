/*
 * Supplies text by deciphering a built-in char array pair by pair with four fixed char keys, then
 * passing the result through a Decoder; it also declares a fetch contract for Pix withdrawal
 * change data.
 */
package o

import cipher.CharPairCipher

import android.text.TextUtils
import br.com.daldadex.opbtimeline.features.details.repository.request.OpBPixAccountDetailRequest
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBWithdrawalChangePixDataResponse

class CoachMarkSecondScreenFragment : TextProvider {

    private val decoder = Decoder()
    /**
     * All four keys go into every pair decryption, so changing any key changes every deciphered
     * char.
     */
    private val key1 = '\u7859'
    private val key2 = '\uFADC'
    private val key3 = '\u3A86'
    private val key4 = '\u74FB'

    override fun text(): String {
        // The deciphered string is interned before the second decode.
        return decoder.decode(decode(charArrayOf(), 26 - TextUtils.indexOf("", '0', 0, 0)).intern())
    }

    // Deciphers the chars pair by pair with the four keys and keeps the first [length] chars.
    private fun decode(text: CharArray, length: Int): String {
        val os = CharArray(text.size)
        // One two-char buffer is reused for every pair, so each result is copied out before the
        // next pair overwrites it.
        val pair = CharArray(2)
        var index = 0
        // Two chars are read per step, so the input length must be even.
        while (index < text.size) {
            pair[0] = text[index]
            pair[1] = text[index + 1]
            CharPairCipher.decryptPair(pair, key1, key2, key3, key4)
            os[index] = pair[0]
            os[index + 1] = pair[1]
            index += 2
        }
        return String(os, 0, length)
    }

    interface Companion {
        suspend fun fetch(request: OpBPixAccountDetailRequest): OpBWithdrawalChangePixDataResponse
    }
}
