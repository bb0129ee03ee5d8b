package app

/** The phone field's text: the area code and number joined, shown as (11) 98765-4321, and read back as digits. */
object InputValidator {

    fun join(prefix: String?, number: String?): String = prefix.orEmpty() + number.orEmpty()

    fun format(digits: String): CharSequence {
        if (digits.length < 10) return digits
        val number = digits.substring(2)
        return "(" + digits.substring(0, 2) + ") " + number.substring(0, number.length - 4) + "-" + number.takeLast(4)
    }

    fun normalize(text: String): String = text.filter { it.isDigit() }
}
