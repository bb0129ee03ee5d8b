package o

/** One line of the bar-code payment's confirmation list: a category's title (no value) or a field and its value. */
data class BarcodeConfirmItem(val title: String, val value: String = "")
