/*
 * Extension helpers for text: two-decimal number formatting, taking the first token of a string,
 * removing accents, mapping a month string to its Portuguese name, and bolding phrases in a
 * SpannableString. formatDecimal uses a locale built from decoded strings, and formatDollar uses
 * Locale.US. Literals come from two private decoders: decryptPairs uses CharPairCipher with four
 * char keys, and decryptXor uses CharCodec with xorKey.
 */
@file:JvmName("FormatUtilsKt")

package o

import shared.CharCodec

import cipher.CharPairCipher

import android.graphics.Color
import android.media.AudioTrack
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Normalizer
import java.util.Locale

// Keys for the encrypted string literals; declared first so they are set before the locale below is built
private val keyD = '\ue83e'
private val keyB = '\ue0c7'
private val keyC = '\uc9f3'
private val keyData = '\u99eb'
private val xorKey = -7129099536220463048L

/**
 * Built once when the file is initialised. REAL then reuses it for every formatDecimal call.
 */
private val realLocale = Locale(
    decryptPairs(charArrayOf(), 1 - android.os.Process.getGidForName("")).intern(),
    decryptPairs(charArrayOf(), KeyEvent.keyCodeFromString("") + 2).intern()
)
private val REAL = DecimalFormatSymbols(realLocale)
private val DOLLAR = DecimalFormatSymbols(Locale.US)

fun Double.formatDecimal(): String {
    // A new DecimalFormat is made on each call. The pattern always gives two decimals and at least
    // one integer digit, with thousands grouping and the default HALF_EVEN rounding. With US
    // symbols, 1234.5 gives "1,234.50" and 0.125 gives "0.12". Here the grouping and decimal
    // characters come from REAL.
    val df = DecimalFormat("###,###,##0.00", REAL)
    val fmt = df.format(this)
    return fmt
}

fun Double.formatDollar(): String {
    val df = DecimalFormat("###,###,##0.00", DOLLAR)
    val fmt = df.format(this)
    return fmt
}

fun String.firstToken(): String? {
    // split with a String delimiter matches it literally, not as a regex. It always returns at
    // least one element, so when the delimiter is absent the whole trimmed string is returned.
    return trim().split(decryptPairs(charArrayOf(), 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()).firstOrNull()
}

fun String.stripAccents(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    // NFD splits an accented letter into its base letter plus a combining mark. The class removes
    // those marks and the ˆ character, so "março" becomes "marco".
    return Regex("[ˆ\\p{InCOMBINING_DIACRITICAL_MARKS}]").replace(normalized, "")
}

fun String.monthName(): String {
    // The case values are the String hash codes of "01" to "09" and "10" to "12". For example,
    // "01" is 48*31+49 = 1537 and "10" is 49*31+48 = 1567. equals then confirms the exact text, so
    // any other string with the same hash gets null.
    val month: String? = when (hashCode()) {
        1537 -> if (equals(decryptPairs(charArrayOf(), Color.blue(0) + 2).intern())) "janeiro" else null
        1538 -> {
            val maxVolume = AudioTrack.getMaxVolume()
            if (equals(decryptPairs(charArrayOf('\u677c', '\u6aff'), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1).intern())) "fevereiro" else null
        }
        1539 -> if (equals(decryptXor(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1).intern())) "março" else null
        1540 -> if (equals(decryptPairs(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 3).intern())) "abril" else null
        1541 -> if (equals(decryptXor(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1).intern())) "maio" else null
        1542 -> if (equals(decryptPairs(charArrayOf(), 2 - (ViewConfiguration.getTouchSlop() shr 8)).intern())) "junho" else null
        1543 -> if (equals(decryptPairs(charArrayOf(), 2 - (ViewConfiguration.getTouchSlop() shr 8)).intern())) "julho" else null
        1544 -> if (equals(decryptPairs(charArrayOf(), View.resolveSize(0, 0) + 2).intern())) "agosto" else null
        1545 -> if (equals("09")) "setembro" else null
        1567 -> if (equals(decryptPairs(charArrayOf(), 2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern())) "outubro" else null
        1568 -> if (equals("11")) "novembro" else null
        1569 -> if (equals(decryptXor(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0)).intern())) "dezembro" else null
        else -> null
    }
    // Any unmatched input throws, including an unpadded "1", whose hash is 49.
    return month ?: throw IllegalArgumentException("Invalid month number")
}

fun String.boldPhrases(vararg phraseBold: String): SpannableString {
    val spannableString = SpannableString(this)
    for (str in phraseBold) {
        // indexOf finds only the first occurrence, so later repeats of a phrase stay unstyled.
        val i = indexOf(str)
        // Phrases that do not occur in the text are left unstyled
        if (i >= 0) {
            // Style 1 is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
            // at either edge of the span is not bolded.
            spannableString.setSpan(StyleSpan(1), i, i + str.length, 33)
        }
    }
    return spannableString
}

// Decrypts an encrypted string literal two chars at a time
private fun decryptPairs(chars: CharArray, length: Int): String {
    val result = CharArray(chars.size)
    val pair = CharArray(2)
    var index = 0
    while (index < chars.size) {
        pair[0] = chars[index]
        val next = index + 1
        pair[1] = chars[next]
        // pair is read back after the call, so the decoded chars are taken from the same two-slot
        // array.
        CharPairCipher.decrypt(pair, keyData, keyB, keyD, keyC)
        result[index] = pair[0]
        result[next] = pair[1]
        index += 2
    }
    // The whole input is decoded, but only the first length chars are returned.
    return String(result, 0, length)
}

// Decrypts an encrypted string literal; the first four chars of the decoded array are the key prefix
private fun decryptXor(chars: CharArray, length: Int): String {
    // This is the same prefix scheme as ActionCallback's decoder, but it uses CharCodec.expand and
    // this file's xorKey.
    val result = CharCodec.expand(xorKey, chars, length)
    var index = 4
    while (index < result.size) {
        result[index] = ((result[index].code xor result[index % 4].code).toLong() xor ((index - 4) * xorKey)).toInt().toChar()
        index++
    }
    return String(result, 4, result.size - 4)
}
