package app

/** The voice search's host screen, told when a card page's footer asks for the chat (EmptyCardFragment). */
interface FooterListener {
    fun onChatClick()

    /** The empty search page's phone button: the customer leaves the search to call. */
    fun cancel()

    /** The empty search page's chat button, with the term searched. */
    fun onChatSelected(term: String)
}
