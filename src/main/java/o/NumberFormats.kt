/*
 * Builds number formats, parses amounts and sorts text into numbered kinds, using one shared
 * locale whose language and country come from strings decoded when the object is initialized.
 * decode passes pairs of characters through BlockCipher with the four fixed key characters, and
 * parseAmount and kindOf compare their input against strings produced the same way. The formatting
 * methods share one DecimalFormatSymbols, so their grouping and decimal characters all follow that
 * locale. The adapter uses kindOf to decide an icon color.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Utilities for numbers and their string representations.
 */
object NumberFormats {
    // Key of the cipher that decodes the encoded strings.
    private const val KEY_0 = '\u0e52'
    private const val KEY_1 = '\uebb0'
    private const val KEY_2 = '\ufa77'
    private const val KEY_3 = '\u723b'

    /**
     * Both parts are interned decoded strings, and the locale and symbols are built once, when the
     * object is first used, then shared by every format returned below.
     */
    private val locale = Locale(
        (decode(
            CharArray(0),
            2 + KeyEvent.normalizeMetaState(0)
        ) as java.lang.String).intern(),
        (decode(
            CharArray(0),
            View.combineMeasuredStates(0, 0) + 2
        ) as java.lang.String).intern()
    )
    private val symbols = DecimalFormatSymbols(locale)
    /**
     * Walks the input two characters at a time and writes each transformed pair to the same
     * positions of a new array, then returns only the first initialDelay characters of the result.
     */
    private fun decode(keyForInstanceTableIndex: CharArray, initialDelay: Int): String {
        val decoded =
            CharArray(keyForInstanceTableIndex.size)
        val block =
            CharArray(2)
        var transitionReactionId =
            0
        // Decodes the characters two at a time.
        while (transitionReactionId < keyForInstanceTableIndex.size) {
            block[0] = keyForInstanceTableIndex[transitionReactionId]
            block[1] = keyForInstanceTableIndex[transitionReactionId + 1]
            // transform works on the two-element block, which is then copied out, and the same
            // block is reused on every pass.
            BlockCipher.transform(block, KEY_0, KEY_1, KEY_2, KEY_3)
            decoded[transitionReactionId] = block[0]
            decoded[transitionReactionId + 1] = block[1]
            transitionReactionId += 2
        }
        return String(decoded, 0, initialDelay)
    }

    /**
     * Returns a format with an empty pattern.
     */
    fun emptyFormat(): DecimalFormat {
        // A new DecimalFormat is built on each call, so a caller can change its pattern or
        // settings without affecting other callers.
        val e = DecimalFormat("", symbols)
        return e
    }

    /**
     * Returns a format with grouping and two decimal places.
     */
    fun currencyFormat(): DecimalFormat {
        // Example: 1234567.5 formats as 1,234,567.50 in pattern terms, and 0.5 as 0.50 because of
        // the required zero before the point, with the actual grouping and decimal characters
        // taken from symbols.
        return DecimalFormat("###,###,##0.00", symbols)
    }

    /**
     * Returns a format with an empty pattern.
     */
    fun emptyPatternFormat(): DecimalFormat {
        val patternFormat = DecimalFormat("", symbols)
        return patternFormat
    }

    /**
     * Parse string as double value.
     *
     * @param amount string.
     */
    fun parseAmount(amount: String): Double {

        if (amount.length == 0) {
            return (decode(
                CharArray(0),
                1 - ExpandableListView.getPackedPositionType(0L)
            ) as java.lang.String).intern().toDouble()
        }

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Removes every occurrence of one decoded string, then replaces every occurrence of a
        // second with a third before parsing.
        val value = amount.replace((decode(
            CharArray(0),
            1 - (ViewConfiguration.getTapTimeout() shr 16)
        ) as java.lang.String).intern(), "")
            .replace((decode(
                charArrayOf('\ub467', '\u8931'),
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
            ) as java.lang.String).intern(), (decode(
                CharArray(0),
                1 - KeyEvent.getDeadChar(0, 0)
            ) as java.lang.String).intern())

        return value.toDouble()
    }


    /**
     * Returns 2, 3 or 4 by the first of three patterns found in the text, else 1.
     *
     * @param text text to check.
     */
    fun kindOf(text: String?): Int {
        // Starts at 1, which is also the result for null text or text matching no pattern.
        var type = 1
        if (text !=null) {
            // The branches are checked in order and the first match wins, so text containing more
            // than one pattern gets the lowest number. Matching is case-sensitive.
            when {
                text.contains((decode(
                    CharArray(0),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1
                ) as java.lang.String).intern(), false) -> type = 2
                text.contains((decode(
                    CharArray(0),
                    1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ) as java.lang.String).intern(), false) -> type = 3
                text.contains((decode(
                    CharArray(0),
                    1 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ) as java.lang.String).intern(), false) -> type = 4
            }
        }
        return type
    }
}
