package o

/**
 * The QR code's operation details that the value-and-message screen hands to the QR-code screen
 * ("RECEIVER_KEY", as JSON): the receiver's key and document, the amount, the message, the receiver's institution and name, and the key's kind.
 */
class RedirectingActivity(
    private val key: String?,
    private val document: String?,
    private val amount: String?,
    private val message: String?,
    private val institution: String? = null,
    private val clientName: String? = null,
    private val keyType: String? = null
) {
    fun qrKey(): String? = key
    fun documentNumber(): String? = document
    fun amount(): String? = amount
    fun extraInfo(): String? = message
    fun institution(): String? = institution
    fun clientName(): String? = clientName
    fun keyType(): String? = keyType
}
