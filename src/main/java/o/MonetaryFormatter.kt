package o

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The monetary sheet's amounts as pt-BR text ("1.234,56") and back.
 */
object MonetaryFormatter {

    private val symbols = DecimalFormatSymbols(Locale("pt", "BR"))

    /** The amount as "1.234,56". */
    fun toFormattedCurrency(amount: Double): String =
        DecimalFormat("#,##0.00", symbols).format(amount)

    /** The amount a field shows ("R$ 1.234,56", "1.234,56"): its digits read as cents; none is 0. */
    fun parseAmount(text: CharSequence?): Double {
        val digits = text?.filter { it.isDigit() }?.toString().orEmpty()
        return if (digits.isEmpty()) 0.0 else BigDecimal(digits).movePointLeft(2).toDouble()
    }
}
