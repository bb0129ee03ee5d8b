package o

/** The finances module's toolbar, as its hosting page hears it: the close button. */
interface ToolbarListener {

    fun onClose()
}
