package tutorial

import br.com.daldadex.pf.util.DateParser
import java.util.Date

/** A date in the given pattern, through the app's date formatter. */
object DateFormatter {
    fun format(date: Date, pattern: String): String = DateParser.format(pattern, date)
}
