package common

/** Told when a page's close button is pressed (the guide flow's illustration and its page). */
interface CloseButtonClickListener {
    fun onCloseButtonClicked()
}
