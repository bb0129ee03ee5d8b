/*
 * Helpers for card-number strings. maskNumber first calls stripFormatting to drop separators, then
 * picks a format pattern by digit count and fills it with slices of the digits. Each pattern comes
 * from unscramble, which post-processes a CharArrayDecoder result with key. toSpanned passes the
 * text to HtmlTextParser.
 */
package o

import android.text.Spanned
import android.view.View

fun String.maskNumber(): String {
    val strippedCardNumber = stripFormatting()
    // For a 9-digit value this is 5, so "123.456.789" strips to "123456789" and substring(5) gives
    // "6789".
    val lastFourDigitsIndex = strippedCardNumber.length - 4

    // Lengths other than 9 or 11 return the receiver as given, separators included.
    return when (strippedCardNumber.length) {
        9 -> String.format(
            unscramble(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
            strippedCardNumber.substring(lastFourDigitsIndex)
        )
        11 -> String.format(
            unscramble(charArrayOf(), View.MeasureSpec.getMode(0)).intern(),
            strippedCardNumber.substring(0, 2),
            strippedCardNumber.substring(lastFourDigitsIndex)
        )
        else -> this
    }
}

fun String.stripFormatting(): String {
    return replace("[.]".toRegex(), "")
        .replace("[-]".toRegex(), "")
        .replace("[/]".toRegex(), "")
        .replace("[(]".toRegex(), "")
        .replace("[)]".toRegex(), "")
        .replace("[ ]".toRegex(), "")
        .replace("".toRegex(), "")
}

fun String.toSpanned(): Spanned {
    val toHtml = HtmlTextParser.parse(this, 0)
    return toHtml
}


private val key = 3090358998522920722L

// Decodes an obfuscated string; the first four chars of the decoded array are a header.
private fun unscramble(encoded: CharArray, seed: Int): String {
        val chars = CharArrayDecoder.decode(key, encoded, seed)
        var index = 4
        var size = chars.size
        while (index < size) {
            val current = chars[index].toLong()
            // Each char after the header is XORed with header chars 0 to 3 in rotation and with
            // (index - 4) * key; for example, index 5 uses chars[1] and 1 * key.
            val mixer = chars[index % 4].toLong()
            val offset = (index - 4).toLong()
            val decoded = current xor mixer xor (offset * key)
            // toInt().toChar() keeps only the low 16 bits of the mixed Long.
            chars[index] = decoded.toInt().toChar()
            index++
            size = chars.size
        }
        // This requires the decoded array to hold at least the four header chars.
        return String(chars, 4, chars.size - 4)
}
