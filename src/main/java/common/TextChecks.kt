package common

/** The text checks of the card dashboard's ask-for-your-card boxes. */
object TextChecks {

    fun isBlank(text: String?): Boolean = text.isNullOrBlank()

    fun firstChar(text: String): Char = text[0]
}
