package tutorial

/** Money texts of the bar-code screens ("R$ 1.234,56"). */
object MoneyUtils {

    /** The amount as a plain number text ("1234.56"). */
    fun toNumberString(money: String): String =
        money.filter { it.isDigit() || it == ',' }.replace(',', '.').ifEmpty { "0" }
}
