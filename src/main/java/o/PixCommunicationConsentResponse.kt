package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.ReceiverResponse
import model.MapReceiverResponse

/**
 * The issued QR code's receiver: document, name, key kind and key. Its account stays out: the
 * receiver model's account is the balance account (o.AccountData), which the answer's account data
 * does not fill.
 */
class PixCommunicationConsentResponse {
    fun convert(receiver: ReceiverResponse?): MapReceiverResponse? =
        receiver?.let { MapReceiverResponse(it.cpf, it.name, it.keyType, it.addressKey, null) }
}
