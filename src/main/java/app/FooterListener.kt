package app

/** The voice search's host screen, told when a card page's footer asks for the chat (EmptyCardFragment). */
interface FooterListener {
    fun onChatClick()
}
