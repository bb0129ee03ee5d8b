/*
 * Asks a FeatureFlagStore about one flag whose key is built at runtime by decode. decode xors each
 * character with its index times a key and then with a fixed long constant, and the result is
 * interned before the lookup.
 */
package o

import android.view.ViewConfiguration

class OpBFinancialProductInstitution {
    companion object {
        private const val XOR_KEY = 2842445471508877595L

        @JvmStatic
        fun isEnabled(featureFlags: FeatureFlagStore): Boolean =
            featureFlags.isFlagEnabled(
                decode(charArrayOf(), 49477 - (ViewConfiguration.getTapTimeout() shr 16)).intern(),
            )

        // Reverses the xor encoding of an obfuscated string literal.
        private fun decode(encoded: CharArray, key: Int): String {
            val decoded = CharArray(encoded.size)
            for (index in encoded.indices) {
                // The Int xor result is widened to Long, xored with XOR_KEY, then narrowed to Int
                // and Char, so only the low 16 bits of each code survive.
                decoded[index] = ((encoded[index].code xor (index * key)).toLong() xor XOR_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
