package common

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Texts that come with HTML markup (bold, line breaks), as the screens show them. */
object TextFormatter {

    @JvmStatic
    fun format(html: String): Spanned = format(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun format(html: String, flags: Int): Spanned = HtmlCompat.fromHtml(html, flags)

    /** Phone numbers on one line. */
    @JvmStatic
    fun format(phones: List<String>): String = phones.joinToString(" / ")
}
