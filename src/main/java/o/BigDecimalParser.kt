/*
 * Converts a string to a BigDecimal and falls back to an embedded encoded default when the string
 * is empty. Coverage probe flags are set along each branch. The probe array is fetched from
 * Offline on the first call and cached in flagIds.
 */
package o

import android.view.ViewConfiguration
import java.math.BigDecimal
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object BigDecimalParser {

    private const val key = 1868170049662576482L
    private var flagIds: BooleanArray? = null

    @JvmStatic
    fun String.parse(): BigDecimal {
        val flags = flags()

        flags[0] = true
        val isEmpty = isEmpty()
        var result: BigDecimal
        if (!isEmpty) {
            flags[1] = true
        } else {
            flags[2] = true
        }
        if (!isEmpty) {
            flags[3] = true
            // A non-empty string that is not a valid decimal makes this constructor throw
            // NumberFormatException, so flags[4] and flags[6] stay unset.
            result = BigDecimal(this)
            flags[4] = true
        } else {
            result = BigDecimal(decode(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16).intern())
            flags[5] = true
        }
        flags[6] = true
        return result
    }

    // Decodes the embedded default value.
    private fun decode(cs: CharArray, length: Int): String {
        val cipher = CharCipher.decode(key, cs, length)

        for (idx in 4 until cipher.size) {
            val A = cipher[idx % 4]
            val B = cipher[idx]
            // Each character from index 4 on is XORed with one of the first four characters and
            // with key times its offset past 4. The first four characters are then dropped from
            // the result.
            cipher[idx] = ((B.code xor A.code).toLong() xor (idx - 4).toLong() * key).toInt().toChar()
        }
        return String(cipher, 4, cipher.size - 4)
    }

    // Coverage probe flags, created on first use.
    private fun flags(): BooleanArray {
        val flags = flagIds

        if (flags != null) return flags

        return Offline.getProbes(-1022948737105212465L, "br/com/daldadex/feature/qrcodereceive/commons/extensions/PaymentExtensionsKt", 22).let {
            flagIds = it
            it
        }
    }
}
