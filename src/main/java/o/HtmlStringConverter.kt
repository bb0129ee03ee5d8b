package o

import androidx.core.text.HtmlCompat

/** HTML text to plain text, for String.fromHtml (o/TextExtensions.kt). */
object HtmlStringConverter {
    @JvmStatic
    fun fromHtml(text: String): String =
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
