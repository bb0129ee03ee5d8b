package common

/** What an error dialog (ErrorDialog) tells its screen: which of its buttons was pressed. */
interface OnErrorManagerListener {
    fun onPrimaryClick()

    fun onSecondaryClick()

    fun onCloseClick()
}
