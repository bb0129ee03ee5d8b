package o

/** A receiver's account as one label: its kind (the default where it has none), agency and number. */
fun setItemBackground(type: String, default: String, maskKey: String, maskKeyDigit: String): String =
    listOf(type.ifEmpty { default }, maskKey, maskKeyDigit).filter { it.isNotEmpty() }.joinToString(" ")

/** The receiver's document that the QR request sends: the holder's; the holder's name and account label are not sent. */
@Suppress("UNUSED_PARAMETER")
fun setItemBackgroundResources(document: String, name: String, account: String): String = document
