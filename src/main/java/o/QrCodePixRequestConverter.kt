/*
 * Builds a QrCodePixRequest from a QrCodeInput and passes firstValue and secondValue through
 * unchanged.
 */
package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.QrCodePixRequest

class QrCodePixRequestConverter(private val receiverConverter: ReceiverConverter) {
    fun convert(input: QrCodeInput): QrCodePixRequest {
        // The arguments are positional, so their order must match the QrCodePixRequest
        // constructor, and only the receiver goes through ReceiverConverter.
        return QrCodePixRequest(
            input.firstValue(),
            input.secondValue(),
            receiverConverter.toReceiver(input.receiverData())
        )
    }
}
