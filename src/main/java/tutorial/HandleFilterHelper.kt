package tutorial

import br.com.daldadex.pf.util.DateParser

/** The texts that the iToken list's row (ITokenItemView) hands to the screen reader. */
object HandleFilterHelper {

    /** A shown date (dd/MM/yyyy) in words, as a screen reader says it; another text as it is. */
    fun toSpokenText(text: String): String =
        DateParser.format("d 'de' MMMM 'de' yyyy", DateParser.parse("dd/MM/yyyy", text)) ?: text
}
