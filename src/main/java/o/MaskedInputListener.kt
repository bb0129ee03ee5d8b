package o

/**
 * Told what a masked field holds after each change (o.MaskedTextWatcher): a value its validator
 * accepts, one it rejects (with the validator's message) or one still being typed.
 */
interface MaskedInputListener {
    fun onAccepted(text: String?)

    fun onRejected(text: String?, detail: String?)

    fun onIncomplete(text: String?)
}
