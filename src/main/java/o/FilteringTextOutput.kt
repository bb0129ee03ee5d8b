/*
 * Wraps another MaskedInputListener and checks accepted text against an allow pattern and a block
 * pattern before passing it on. Rejected and incomplete events pass through unchanged.
 */
package o

class FilteringTextOutput(
    private val toBeIntercepted: MaskedInputListener
) : MaskedInputListener {

    private val allowList: Regex = Regex("")
    private val blockList: Regex = Regex("")

    override fun onAccepted(text: String?) {
        val allowed = isAllowed(text)
        if (allowed) {
            toBeIntercepted.onAccepted(text)
        } else {
            // Text that fails the filter is reported as rejected with no formatted value.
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
        val blocked = blockList.containsMatchIn(InputText.extract(text.toString()))
        // Null text is never permitted; the block check runs on the extracted form and the allow
        // check on the raw text.
        val permitted = if (text == null) false else allowList.containsMatchIn(text)
        return permitted && !blocked
    }

}
