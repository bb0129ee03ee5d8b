package o

/** The callback the QR-code payment calls with its outcome's code once the payment ends. */
object QrCodePaymentCallbacks {

    var callback: ((String) -> Unit)? = null
        private set

    fun register(callback: (String) -> Unit) {
        this.callback = callback
    }
}
