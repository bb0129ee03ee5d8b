package tutorial

import android.content.Context
import br.com.daldadex.pf.util.DateParser

/**
 * How the iToken list's row (ITokenItemView) shows an iToken: its code masked and grouped, the
 * short code of its badge, its holder's name and its date.
 */
object ChequeAboutFragmentBuilder {

    /** The code with all but its last four characters hidden. */
    fun maskCode(code: String): String = "*".repeat(maxOf(code.length - 4, 0)) + code.takeLast(4)

    /** The code in groups of four. */
    fun formatCode(code: String): String = code.chunked(4).joinToString(" ")

    /** The bank's date (yyyy-MM-dd) as the screens show dates; another text as it is. */
    fun formatDate(context: Context, date: String): String = DateParser.format(DateParser.parse(date)) ?: date

    /** The holder's name with each word capitalised. */
    fun formatName(context: Context, name: String): String =
        name.trim().lowercase().split(" ").joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }

    /** The last four characters of the code, for its badge. */
    fun shortCode(code: String): String = code.replace(" ", "").takeLast(4)
}
