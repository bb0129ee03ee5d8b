/*
 * Turns a key type or a boolean flag into a display label by passing a character array and an
 * integer computed at runtime to a shared decode routine. Results are interned, so equal labels
 * share one String instance.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum

class VisaWalletBusiness {

    companion object {
        private const val CIPHER_KEY = 8744585099946981336L

        fun labelFor(keyType: TypeKeyEnum): String {
            // Matches on the enum's declaration position, so reordering TypeKeyEnum constants
            // changes which label each key gets; ordinals above 4 yield an empty string.
            return when (keyType.ordinal) {
                0 -> decode(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0)).intern()
                1 -> decode(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16).intern()
                2 -> {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    decode(charArrayOf(), if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).intern()
                }
                3 -> decode(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16).intern()
                4 -> decode(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16).intern()
                else -> ""
            }
        }

        fun labelFor(flag: Boolean): String {
            return if (flag) {
                decode(charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern()
            } else {
                decode(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern()
            }
        }

        // Decodes an obfuscated string literal; the first four chars are the key.
        private fun decode(chars: CharArray, key: Int): String {
            // Chars 0 to 3 are never rewritten and act as a repeating key. Each later char is
            // XORed with decoded[i % 4] and with (i - 4) * CIPHER_KEY, keeping the low 16 bits;
            // for example, i = 6 uses decoded[2] and 2 * CIPHER_KEY. An array with fewer than four
            // chars makes the String constructor throw.
            val decoded = CharDecoder.prepare(CIPHER_KEY, chars, key)
            for (i in 4 until decoded.size) {
                decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor (i - 4) * CIPHER_KEY)
                    .toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
