package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.QrCodePixRequest
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.ReceiverOld
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.StaticQrCodeRequest
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.Value
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.DataQrCodeStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The QR-code receive repository: a static QR code issued by the bank (emitirQRCodePix) for the receiver's key. */
class RegistrationKeyCellPhone(private val api: PsaOfferActivity) {

    suspend fun emitQrCode(params: QrCodeParams): DataQrCodeStatic = withContext(Dispatchers.IO) {
        val receiver = ReceiverOld(documentNumber = params.document, key = params.key)
        val request = StaticQrCodeRequest(params.key, params.settings.message, params.amount?.let { Value(it) },
            QrCodePixRequest(params.settings.type, false, receiver))
        api.emitQrCodePix(request).data ?: DataQrCodeStatic(null, null, null, null, null, null, null, null, null)
    }
}
