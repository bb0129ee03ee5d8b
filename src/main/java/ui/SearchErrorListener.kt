package ui

/** The search screen hosting [ErrorFragment]: told when the user closes the error. */
interface SearchErrorListener {
    fun onCloseClick()
}
