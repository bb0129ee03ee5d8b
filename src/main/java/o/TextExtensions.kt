/*
 * String extensions for HTML conversion, hex code point to character, and upper or lower case
 * using the device's default locale.
 */
package o

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.Locale

fun String.fromHtml(): String {
    return HtmlStringConverter.fromHtml(this)
}

fun String.htmlFormattedText(): Spanned {
    val var1: Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    return var1
}

// Parses the string as a hexadecimal code point and returns that character.
fun String.toIcon(): String {
    // Non-hex input makes toInt throw NumberFormatException, and toChar keeps only the low 16
    // bits, so code points above FFFF are truncated.
    val var1: Char = this.toInt(16).toChar()
    return var1.toString()
}

fun String.lowerCase(): String {
    val var1: String = this.lowercase(Locale.getDefault())
    return var1
}

fun String.upperCase(): String {
    val var1: String = this.uppercase(Locale.getDefault())
    return var1
}
