package br.com.daldadex.ittimeline.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import br.com.daldadex.ittimeline.model.timeline.SpannableConfig
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale

/**
 * Text helpers of the timeline: category icon code points, money in reais, accent-free search
 * text and highlighted spans.
 */
object StringUtils {

    private val HEX_CODE = Regex("^[0-9a-fA-F]{4,6}$")
    private val DIACRITICS = Regex("\\p{InCombiningDiacriticalMarks}+")

    /**
     * The icon font's glyph for a code written as hex ("e90a", "\\ue90a", "U+E90A" or "&#xe90a;");
     * a text that is no such code (e.g. the glyph itself) is returned as it is.
     */
    @JvmStatic
    fun formatUnicode(code: String?): String {
        if (code == null) return ""
        val hex = code.trim()
            .removePrefix("\\u").removePrefix("U+").removePrefix("u+").removePrefix("&#x")
            .removeSuffix(";")
        return if (HEX_CODE.matches(hex)) String(Character.toChars(hex.toInt(16))) else code
    }

    @JvmStatic
    fun getMoneyFormatter(): NumberFormat = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))

    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    /** The terms side by side, separated by a space; blank terms are left out. */
    @JvmStatic
    fun join(terms: Array<String?>?): String =
        terms.orEmpty().filterNot { it.isNullOrBlank() }.joinToString(" ")

    /** The text without accents ("Saúde" gives "Saude"). */
    @JvmStatic
    fun unaccent(text: String): String =
        DIACRITICS.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")

    @JvmStatic
    fun spanColorText(config: SpannableConfig, text: String): SpannableString =
        multipleSpanColorText(listOf(config), text)

    /** The text with each config's range coloured and, where it gives a style, styled. */
    @JvmStatic
    fun multipleSpanColorText(configs: List<SpannableConfig>, text: String): SpannableString {
        val spannable = SpannableString(text)
        for (config in configs) {
            val start = config.startSpan.coerceIn(0, text.length)
            val end = config.endSpan.coerceIn(start, text.length)
            spannable.setSpan(ForegroundColorSpan(config.colorSpan), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            config.style?.let {
                spannable.setSpan(StyleSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}
