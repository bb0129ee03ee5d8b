/*
 * Serves settings texts from a companion object whose values are read from SettingsProvider and
 * TextProvider once, when the companion is first initialized. label formats kind and mode through
 * LabelFormatter, and describe picks a text by the kind's ordinal. Both produce their texts
 * through decodeWith, which relies on KEY and CharCodec.expand.
 */
package app

import shared.CharCodec

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.View

class SettingsTexts {

    companion object {

        /**
         * Seed for CharCodec.expand, and also multiplied into every character step in decodeWith,
         * so changing it changes every produced text.
         */
        private const val KEY = -785595354298459162L

        /**
         * Each value here asks SettingsProvider.get() separately; being vals, later provider
         * changes are never picked up.
         */
        private val mode: Settings.Mode? = run {
            val provider: SettingsProvider = SettingsProvider.get()
            provider.mode()
        }

        private val kind: Settings.Kind? = run {
            val provider: SettingsProvider = SettingsProvider.get()
            provider.kind()
        }

        private val fallbackText: String = TextProvider.get()

        private val tailText: String = run {
            val provider: SettingsProvider = SettingsProvider.get()
            provider.text()
        }

        fun label(): String {
            val composeValue = LabelFormatter.format(kind, mode)
            // A null or empty result is only logged under the class name; it is still returned
            // unchanged.
            if (composeValue.isNullOrEmpty()) {
                AppLogger.log(
                    SettingsTexts::class.java.simpleName,
                    decodeWith(charArrayOf(), Color.argb(0, 0, 0, 0)).intern()
                )
            }
            return composeValue
        }

        fun fallback(): String {
            return fallbackText
        }

        fun tail(): String {
            return tailText
        }

        // Maps the configured kind, by position, to its text.
        fun describe(): String {
            // A null kind, or any ordinal above 3, yields an empty string.
            val that = kind ?: return ""
            when (that.ordinal) {
                0 -> return decodeWith(charArrayOf(), View.MeasureSpec.getMode(0)).intern()
                1 -> return decodeWith(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) - 1).intern()
                2 -> return decodeWith(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code).intern()
                3 -> {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    return decodeWith(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).intern()
                }
                else -> return ""
            }
        }

        // Decodes an obfuscated string literal.
        private fun decodeWith(strArr: CharArray, i: Int): String {
            val decoded = CharCodec.expand(KEY, strArr, i)
            var index = 4
            while (index < decoded.size) {
                // Each char from index 4 on is XORed with decoded[index % 4] and with (index - 4)
                // * KEY cut to 16 bits; index 6 uses decoded[2] and 2 * KEY. The first four chars
                // are left out of the result.
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor ((index - 4) * KEY)).toInt().toChar()
                index++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
