package tutorial

/** One line of the bar-code details: its title, the value shown and how the user edits it. */
data class BarcodeDetailItem(
    val title: DetailField,
    val value: String,
    val type: DetailField.Type = DetailField.Type.DEFAULT,
    val valueType: ValueType = ValueType.VALUE
) {
    enum class ValueType { VALUE }
}
