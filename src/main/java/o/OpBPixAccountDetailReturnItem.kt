package o

interface OpBPixAccountDetailReturnItem {
    fun onCardSelected()

    fun onCardUpdated()

    /** The page's main button was pressed. */
    fun onPrimaryAction()

    /** The page's other button was pressed. */
    fun onSecondaryAction()

    /** The host's loading view shown or hidden. */
    fun showProgress()

    fun hideProgress()
}
