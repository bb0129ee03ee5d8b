package shared

/** What the host screen of the search feature offers it (SearchApplication.getContract()). */
interface SearchContract {
    fun dismiss()

    fun sendFeedback(feedback: String)

    fun setMessage(message: String?)

    fun showMessage(message: String)

    fun showError(message: String)

    fun onChatClick()

    /** The search screen's loading, while a page asks the bank. */
    fun showLoading()

    fun setTitle(title: String?)

    fun setHeader(title: String, subtitle: String)

    /** A page's event, tracked by the search screen. */
    fun trackEvent(event: String)
}
