package o

/** Where a heard value stands among a value picker's values (-1 when it is none of them). */
object PickerValueMatcher {
    fun findIndex(value: String, values: Array<String>): Int {
        val heard = value.toDoubleOrNull() ?: return -1
        return values.indexOfFirst { it.replace(',', '.').toDoubleOrNull() == heard }
    }
}
