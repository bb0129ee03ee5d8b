package o

import java.text.DecimalFormat
import java.util.Locale

/** The category pages' locale and currency format: those of o.CurrencyFormats. */
object FormatUtils {

    val locale: Locale
        get() = CurrencyFormats.instance.locale()

    val currencyFormat: DecimalFormat
        get() = CurrencyFormats.BRL()
}
