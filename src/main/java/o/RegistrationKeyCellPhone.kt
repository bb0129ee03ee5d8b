package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.StaticQrCodeRequest
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The QR-code receive repository: a static QR code issued by the bank (emitirQRCodePix) for the
 * receiver's key. The request's options go through the request converter; the answer's value and
 * code through the value and code converters.
 */
class RegistrationKeyCellPhone(
    private val api: PsaOfferActivity,
    private val requestConverter: QrCodePixRequestConverter,
    private val valueConverter: MapValueResponseConverter,
    private val pixConverter: PixCommunicationConsent
) {

    suspend fun emitQrCode(params: QrCodeParams): MapDataQrCodeStatic = withContext(Dispatchers.IO) {
        val request = StaticQrCodeRequest(params.key, params.settings.message, params.amount?.let { Value(it) },
            requestConverter.convert(QrCodeInput(params.settings.type, false, params)))
        val data = api.emitQrCodePix(request).data
        MapDataQrCodeStatic(data?.documentId, data?.key, data?.txid, data?.status, data?.returned,
            valueConverter.convert(data?.value), data?.calendar?.creation, data?.message, pixConverter.convert(data?.qrCodePix))
    }
}
