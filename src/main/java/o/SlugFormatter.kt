package o

import java.text.Normalizer
import java.util.Locale

/** A title as an analytics page name: without accents, lower case, words joined by '-'. */
object SlugFormatter {
    @JvmStatic
    fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "")
            .lowercase(Locale.ROOT)
            .trim()
            .replace(Regex("\\s+"), "-")
}
