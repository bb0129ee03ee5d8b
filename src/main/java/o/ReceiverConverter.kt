package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.ReceiverOld

/** The QR request's receiver: the receiver's document and key. */
class ReceiverConverter {
    fun toReceiver(params: QrCodeParams): ReceiverOld = ReceiverOld(documentNumber = params.document, key = params.key)
}
