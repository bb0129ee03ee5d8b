package app

/** The phone field's text: the area code and number joined, shown as (11) 98765-4321, and read back as digits. */
object InputValidator {

    fun join(prefix: String?, number: String?): String = prefix.orEmpty() + number.orEmpty()

    fun format(digits: String): CharSequence = if (digits.length < 10) digits else PhoneFormatter.format(digits)

    fun normalize(text: String): String = text.filter { it.isDigit() }
}
