package tutorial

import br.com.daldadex.pf.util.DateParser
import java.util.Date

/** Compares dates by their day alone. */
object DateComparison {
    fun differs(first: Date, second: Date): Boolean =
        DateParser.removeTime(first) != DateParser.removeTime(second)
}
