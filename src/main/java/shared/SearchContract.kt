package shared

/** What the host screen of the search feature offers it (SearchApplication.getContract()). */
interface SearchContract {
    fun dismiss()

    fun sendFeedback(feedback: String)

    fun setMessage(message: String?)

    fun showMessage(message: String)

    fun showError(message: String)

    fun onChatClick()
}
