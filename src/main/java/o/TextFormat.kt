/*
 * Extension functions that style, reformat and clean strings and format doubles as money.
 * normalizeName chains capitalizeWords, stripAccentsAscii and clean, while formatCurrency finds
 * its locale through localeFor. Every literal they need comes from decode, which rebuilds
 * characters from int pairs. All of these functions read and rewrite the shared counters seedA and
 * seedB, so the branch one call takes depends on the calls made before it.
 */
package o

import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewConfiguration
import androidx.core.content.res.ResourcesCompat
import br.com.daldadex.ittimeline.util.isNcc
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale

/**
 * Applies the style of a font resource to the first occurrence of [match] in the string.
 *
 * @receiver The original string to process.
 * @param match The substring to be found and styled.
 * @param font The resource ID of the font whose style is applied to the substring.
 * @param context The context used to load the font.
 * @return A SpannableStringBuilder containing the formatted string with the styled substring.
 */
fun String.highlight(match: String, font: Int, context: Context?): SpannableStringBuilder {
    // Only the style flags of the font, such as bold or italic, are applied, not the typeface
    // itself. For example, "Hello World".highlight("World", ...) spans 6 to 11.
    val sp = SpannableStringBuilder(this)
    val start = indexOf(match)
    val finish = start + match.length
    // With no context, or when the font can't be loaded, the text comes back unstyled.
    context?.let {
        ResourcesCompat.getFont(context, font)?.let { typeface ->
            sp.setSpan(StyleSpan(typeface.style), start, finish, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            seedA = (seedB + 37) % 128
        }
    }
    return sp
}

fun String.capitalizeWords(): String {
    val builder = StringBuilder(length)
    val locale = Locale(
        decode(intArrayOf(685684405, -783733121), 2 - TextUtils.indexOf("", "")),
        decode(intArrayOf(622574377, -1421083820), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2)
    )


    // The pattern comes from decode, and the second argument sets how many characters of it are
    // kept.
    val words = split(Regex(decode(intArrayOf(1988630768, -662078491), TextUtils.getOffsetAfter("", 0) + 1)))

    // Drops the trailing empty entries
    var trimmedWords: List<String> = emptyList()
    if (words.isNotEmpty()) {
        val step = seedB + 109
        seedA = step % 128
        // Walks backward from the end. After previous() returns the last non-empty word,
        // nextIndex() is that word's index. For example, ["a", "b", "", ""] stops at index 1 and
        // keeps two words.
        val iterator = words.listIterator(words.size)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        while (iterator.hasPrevious()) {
            if (iterator.previous().isNotEmpty()) {
                seedB = (seedA + 31) % 128
                trimmedWords = words.take(iterator.nextIndex() + 1)
                break
            }
        }
    }

    trimmedWords.forEach { word ->
        if (word.isNotEmpty()) {
            seedB = (seedA + 41) % 128
            // Upper-cases the first character and lower-cases the rest with the same locale, so
            // "mARIA" becomes "Maria".
            val firstChar = word.substring(0, 1).uppercase(locale)
            builder.append(firstChar).append(word.substring(1).lowercase(locale))
        }

        // Adds a separator after each word until the output is as long as the input. Empty words
        // still add one, which keeps the original gaps.
        if (builder.length != this.length) {
            builder.append(decode(intArrayOf(1988630768, -662078491), 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)))
        }
    }

    return builder.toString()
}


fun String.stripAccentsAscii(): String {
    val step = seedB + 5
    seedA = step % 128
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    if (isEmpty()) {
        val next = seedB + 123
        seedA = next % 128
        if (next % 2 != 0) {
            return this
        }
    }

    // NFD splits accented letters into a base letter and combining marks. The non-ASCII filter
    // then drops the marks, so "José" becomes "Jose".
    val normalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    val result = normalizedString
        .replace(Regex("[^\\p{ASCII}]"), "")
        .replace("?", "")
        .replace(decode(intArrayOf(1691841603, 530576300), 1 - View.MeasureSpec.makeMeasureSpec(0, 0)), "")
    seedA = (seedB + 97) % 128
    return result
}


fun String.clean(): String {
    // Only the trim changes the text here, since an empty pattern replaced by an empty string
    // leaves it as it was.
    val result = this.trim().replace(Regex(""), "")
    seedB = (seedA + 93) % 128
    return result
}

fun String.normalizeName(): String {
    val step = seedB + 95
    seedA = step % 128
    // Casing runs before the accents are stripped, so locale-aware casing still sees the accented
    // letters.
    val result = capitalizeWords()
        .stripAccentsAscii()
        .clean()
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return result
}


fun Double.formatCurrency(): String {
    if (isNcc()) {
        seedA = (seedB + 49) % 128
        // Both branches format with the locale whose currency matches a decoded code, then replace
        // one decoded substring with another. They differ only in how they update the counters.
        val currency = NumberFormat.getCurrencyInstance(
            localeFor(decode(intArrayOf(-381894181, 41410789), AudioTrack.getMinVolume().compareTo(0.0f) + 3))
        ).format(this)
        return "" + currency.replace(
            decode(intArrayOf(-214481322, -336295941), 1 - (ViewConfiguration.getWindowTouchSlop() shr 8)),
            decode(intArrayOf(1691841603, 530576300), 1 - TextUtils.indexOf("", ""))
        )
    }
    val currency = NumberFormat.getCurrencyInstance(
        localeFor(decode(intArrayOf(-381894181, 41410789), (ViewConfiguration.getTapTimeout() shr 16) + 3))
    ).format(this)
    val result = currency.replace(
        decode(intArrayOf(-214481322, -336295941), PointF.length(0.0f, 0.0f).compareTo(0.0f) + 1),
        decode(intArrayOf(1691841603, 530576300), TextUtils.getOffsetAfter("", 0) + 1)
    )
    val step = seedA + 93
    seedB = step % 128
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return result
}


/**
 * Scans the available locales in order and returns the first one whose currency code matches, or
 * null if none does. It builds one NumberFormat per locale it checks. An odd step starts the scan
 * at index 1.
 */
private fun localeFor(currencyCode: String): Locale? {
    val step = seedA + 81
    seedB = step % 128
    val locales = NumberFormat.getAvailableLocales()
    val first = if (step % 2 != 0) 1 else 0
    for (index in first until locales.size) {
        val locale = locales[index]
        if (currencyCode == NumberFormat.getCurrencyInstance(locale).currency.currencyCode) {
            seedB = (seedA + 89) % 128
            seedB = (seedA + 29) % 128
            return locale
        }
    }
    return null
}

// Shared counters that select the branches taken in this file
private val keys = intArrayOf()
/**
 * Each update takes a value modulo 128, so the counters stay between 0 and 127.
 */
private var seedA = 1
private var seedB = 0

// Decodes an encoded string constant and returns its first [length] characters
private fun decode(values: IntArray, length: Int): String {
    val step = seedA + 13
    seedB = step % 128
    val chars: CharArray
    val result: CharArray
    if (step % 2 != 0) {
        chars = CharArray(2)
        result = CharArray(values.size / 1)
    } else {
        chars = CharArray(4)
        result = CharArray(values.size shl 1)
    }
    val keyCopy = keys.clone()

    var i = 0
    while (i < values.size) {
        chars[0] = (values[i] shr 16).toChar()
        chars[1] = values[i].toChar()
        chars[2] = (values[i + 1] shr 16).toChar()
        chars[3] = values[i + 1].toChar()
        CharBlockCipher.transform(chars, keyCopy, false)
        result[i shl 1] = chars[0]
        result[(i shl 1) + 1] = chars[1]
        result[(i shl 1) + 2] = chars[2]
        result[(i shl 1) + 3] = chars[3]
        i += 2
        seedA = (seedB + 99) % 128
    }
    return String(result, 0, length)
}
