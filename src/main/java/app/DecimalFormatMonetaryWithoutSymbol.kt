/*
 * Builds a currency DecimalFormat for a locale whose language and country strings are decoded at
 * runtime, then reshapes it by setting new sign prefixes, clearing the negative suffix and capping
 * fraction digits. monetaryFormat passes the MonetaryFormatSetup function into applyFormat, which
 * creates the format and runs the setup on it before returning it. The helpers decode and
 * transform rebuild each locale and prefix string when it is needed, and they share no state
 * beyond constants.
 */
package app

import shared.CharCodec

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.sign

object DecimalFormatMonetaryWithoutSymbol : DecimalFormat() {
    private const val key = 1460558645519438512L

    private fun applyFormat(setup: (DecimalFormat) -> Unit): DecimalFormat {
        // The cast only succeeds if the locale's currency instance is a DecimalFormat; any other
        // NumberFormat subclass would throw ClassCastException.
        val instance = NumberFormat.getCurrencyInstance(Locale(decode(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0)).intern(), decode(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16).intern()))
        // also runs the setup on the same instance and then returns it, so the caller gets the
        // configured format.
        return (instance as DecimalFormat).also(setup)
    }

    /**
     * Implementing the function type lets this object be passed directly as applyFormat's setup
     * argument.
     */
    private object MonetaryFormatSetup : (DecimalFormat) -> Unit {
        /**
         * Subtracted after the per-call shift, so each char effectively moves by shift minus 96,
         * with char arithmetic wrapping modulo 65536.
         */
        private const val offset = 96

        override fun invoke(format: DecimalFormat) {
            configure(format)
        }

        fun configure(format: DecimalFormat) {
            format.negativePrefix = transform(charArrayOf('\uFFFA', '\u0007'), 134 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 2 - Color.alpha(0), 1 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }, false).intern()
            // With the suffix cleared, a negative value is marked only by the prefix set on the
            // line above.
            format.negativeSuffix = ""
            format.positivePrefix = transform(charArrayOf('\u0000'), SystemClock.elapsedRealtime().sign + 127, 1 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "", 0) + 1, true).intern()
            // Values with more decimals are rounded, so 12.345 prints with two fraction digits.
            format.maximumFractionDigits = 2
            val decimalFormatSymbols: DecimalFormatSymbols = format.decimalFormatSymbols
            decimalFormatSymbols.groupingSeparator = '.'
            decimalFormatSymbols.monetaryDecimalSeparator = ','
        }

        // Rebuilds a scrambled string: shifts each char, rotates it and optionally reverses it
        private fun transform(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            // chars must hold at least length elements, or indexing throws.
            for (index in 0 until length) {
                result[index] = chars[index] + shift
                result[index] = result[index] - offset
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Rotates left by rotation places: with length 3 and rotation 1, [a,b,c] becomes
                // [b,c,a]; rotation must not exceed length.
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            // Reversal runs after rotation, so [b,c,a] would end as [a,c,b].
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }

    /**
     * Each call builds a fresh instance, so callers never share mutable format state.
     */
    fun monetaryFormat(): DecimalFormat {
        return this.applyFormat(MonetaryFormatSetup)
    }

    // Decodes a scrambled string; the first four chars serve as the mask
    private fun decode(chars: CharArray, seed: Int): String {
        val decoded = CharCodec.expand(key, chars, seed)
        for (index in 4 until decoded.size) {
            // At index 4 the factor (index - 4) * key is zero, so only the mask char applies; from
            // index 5 on, the Long product may overflow, and only its low 16 bits survive toChar.
            decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor ((index - 4) * key)).toInt().toChar()
        }
        return String(decoded, 4, decoded.size - 4)
    }
}
