package common

/**
 * Callback that passes a nullable text value, cardTags, to its implementer.
 */
interface OnTextListener {
    fun onText(cardTags: String?)
}
