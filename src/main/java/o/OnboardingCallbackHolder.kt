package o

/**
 * The host's way into the Pix key registration, which the QR-code charge screens hand over to when
 * the customer has no key: the host sets the callback; with none set the screens only close.
 */
object OnboardingCallbackHolder {

    interface Callback {
        fun onRegisterKey()
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun getCallback(): Callback? = callback
}
