package br.com.daldadex.pf.feature.home.balance.future.model

import android.text.TextUtils
import android.view.ViewConfiguration
import o.StringCipher

data class IconsFutureReleases(val icon: String, val nameIcon: String) {

    // Builds the description from obfuscated literals around both fields.
    override fun toString(): String =
        decryptString(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16).intern() + icon +
            decryptString(charArrayOf(), TextUtils.indexOf("", '0') + 1).intern() + nameIcon + ")"

    companion object {
        private const val STRING_KEY = -4121288935193430460L

        // Decodes an obfuscated string literal; the first four chars only seed the XOR mask.
        private fun decryptString(chars: CharArray, seed: Int): String {
            val decoded = StringCipher.decode(STRING_KEY, chars, seed)
            for (index in 4 until decoded.size) {
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor
                    ((index - 4) * STRING_KEY)).toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
