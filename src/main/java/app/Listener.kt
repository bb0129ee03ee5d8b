package app

/** Hears the text of a watched field: its text when there is some, a clear when it is empty. */
interface Listener {
    fun onCharSequenceChanged(text: String)

    fun onCharSequenceCleared(text: String?)
}
