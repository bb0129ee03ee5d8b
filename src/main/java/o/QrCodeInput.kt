package o

/** What the QR request's options are built from (QrCodePixRequestConverter): the code's type, whether it is the standard one, and the receiver's data. */
class QrCodeInput(private val type: String, private val pattern: Boolean, private val receiver: QrCodeParams) {
    fun firstValue(): String = type
    fun secondValue(): Boolean = pattern
    fun receiverData(): QrCodeParams = receiver
}
