package app

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** An amount heard by the recognizer ("50", "12,50 reais"): its first number, or 0 when it has none. */
object SpokenAmountParser {
    private val number = Regex("\\d{1,3}(?:\\.\\d{3})+(?!\\d)(?:,\\d{1,2})?|\\d+(?:[.,]\\d{1,2})?")
    private val thousandsDot = Regex("\\.(?=\\d{3})")

    fun parse(text: String): Double =
        number.find(text)?.value?.replace(thousandsDot, "")?.replace(',', '.')?.toDoubleOrNull() ?: 0.0
}

/** An amount typed in the value field, whose digits are cents ("12,50" and "1250" are 12.50). */
object TypedAmountParser {
    fun parse(text: CharSequence?): Double {
        val digits = text?.filter { it.isDigit() }?.toString().orEmpty()
        return if (digits.isEmpty()) 0.0 else digits.toBigDecimal().movePointLeft(2).toDouble()
    }
}

/** An amount as the value field shows it (12,50) and as it is read out. */
object AmountFormatter {
    private val brazil = Locale("pt", "BR")

    fun format(amount: Double): String =
        DecimalFormat("#,##0.00", DecimalFormatSymbols(brazil)).format(amount)

    fun describe(amount: Double): String = "${format(amount)} reais"
}
