package common

/** Told the whole text of a design-system text input after each change. */
interface OnTextChangeListener {
    fun onTextChanged(value: String)
}
