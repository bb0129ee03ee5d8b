package o

class FilteringTextOutput(
    private val toBeIntercepted: MaskedInputListener
) : MaskedInputListener {

    private val allowList: TextMatcher = TextMatcher("")
    private val blockList: TextMatcher = TextMatcher("")

    override fun onAccepted(text: String?) {
        val allowed = isAllowed(text)
        if (allowed) {
            toBeIntercepted.onAccepted(text)
        } else {
            toBeIntercepted.onRejected(text, null)
        }
    }

    override fun onRejected(s: String?, phoneFormatted: String?) {
        toBeIntercepted.onRejected(s, phoneFormatted)
    }

    override fun onIncomplete(text: String?) {
        toBeIntercepted.onIncomplete(text)
    }

    private fun isAllowed(text: String?): Boolean {
        val blocked = blockList.findIn(InputText.normalize(text.toString()))
        val permitted = if (text == null) false else allowList.findIn(text)
        return permitted && !blocked
    }

}
