/*
 * Defines a crash-report exception whose message is the Gson JSON of a CrashReport built from the
 * event name, numeric code and optional info map. The three values stay public properties, and
 * equals and hashCode use only them, so stack traces do not affect equality. toString joins
 * decoded text fragments with the three values, using the private decode helper with the fixed
 * companion keys.
 */
package br.com.daldadex.pf.util.crashlytics

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import cipher.CharPairCipher
import common.CrashReport
import o.JsonProvider

/**
 * The JSON message is built once, as the superclass constructor runs.
 */
class CrashlyticsException(
    val event: String,
    val code: Int,
    val infos: HashMap<String, String>?
) : Exception(
    JsonProvider.gson.toJson(
        CrashReport(
            event = event,
            code = code,
            infos = infos
        )
    )
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrashlyticsException) return false

        if (event != other.event) return false
        if (code != other.code) return false
        if (infos != other.infos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        // With event hash 10 and code 2 this gives 312, which is then multiplied by 31 before the
        // infos hash is added; a null map adds 0.
        result = 31 * result + code
        result = 31 * result + (infos?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each decode length comes from a platform call evaluated at run time; the decoded pieces
        // are interned and joined with the fields and a closing parenthesis.
        return decode(charArrayOf(), 26 - TextUtils.indexOf("", '0', 0, 0)).intern() + event +
            decode(charArrayOf(), KeyEvent.normalizeMetaState(0) + 7).intern() + code +
            decode(charArrayOf(), 8 - View.getDefaultSize(0, 0)).intern() + infos + ")"
    }

    companion object {
        private const val KEY_FIRST = '\udaf2'
        private const val KEY_SECOND = '\uaa92'
        private const val KEY_THIRD = '\u763f'
        private const val KEY_FOURTH = '\u257d'

        // Decodes a scrambled string two characters at a time.
        private fun decode(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            // Two characters are read per step, so encoded must have an even size, and length must
            // not exceed that size or the String constructor throws.
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                CharPairCipher.decrypt(pair, KEY_FIRST, KEY_SECOND, KEY_THIRD, KEY_FOURTH)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }
}
