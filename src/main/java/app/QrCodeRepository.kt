/*
 * Fetches a static QR code and maps the reply into a QrCodeStatic. getData turns the caller's
 * request map into a StaticQrCodeRequest, sends it through the API on the IO dispatcher, then maps
 * the response. The injected converters handle the nested parts: payment options on the way out,
 * and the value and QR payload on the way back. toStaticRequest and toSpacing keep no state, so
 * they can be called apart from getData.
 */
package app

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.StaticQrCodeRequest
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request.Value
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.StaticDataQrCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QrCodeRepository(
    private val api: QrCodeApi,
    private val modelQrCodePixRequestConverter: QrCodePixRequestConverter,
    private val mapValueResponseConverter: MapValueResponseConverter,
    private val mapQrCodePixConverter: MapQrCodePixConverter
) {

    // Performs the blocking API call off the caller's dispatcher.
    public suspend fun getData(model: QrCodeRequestMap): QrCodeStatic = withContext(Dispatchers.IO) {
        // The conversion sits inside the IO block too, so it also runs off the caller's
        // dispatcher.
        val staticRequest = this@QrCodeRepository.toStaticRequest(model)
        val response = this@QrCodeRepository.api.getStaticQrCode(
            staticRequest
        )
        // This is the last expression of the block, so it becomes getData's result, and any
        // exception from the API call reaches the caller.
        this@QrCodeRepository.toSpacing(
            response
        )
    }

    /**
     * Arguments are positional (key, message, wrapped amount, converted options), so they must
     * follow the StaticQrCodeRequest constructor order.
     */
    public fun toStaticRequest(mapRequest: QrCodeRequestMap): StaticQrCodeRequest = StaticQrCodeRequest(
        mapRequest.key(),
        mapRequest.message(),
        Value(mapRequest.amount()),
        this.modelQrCodePixRequestConverter.convert(
            mapRequest.options()
        )
    )

    public fun toSpacing(apiResponse: StaticDataQrCodeResponse): QrCodeStatic {
        // data may be null, and then every safe call below yields null, so only the two converters
        // can produce non-null fields.
        val data = apiResponse.data()
        val key = data?.key()
        val cpf = data?.cpf()
        val custom = data?.custom()
        val currency = data?.currency()
        val reusable = data?.reusable()
        // This converter receives null whenever data or its value is missing.
        val value = this.mapValueResponseConverter.convert(data?.value())
        // Null if either data or its calendar is absent.
        val expiration = data?.calendar()?.expiration()
        val orientation = data?.orientation()
        val dto = this.mapQrCodePixConverter.convert(data?.qrCodePix())
        // Positional order must match the QrCodeStatic constructor.
        return QrCodeStatic(
            key,
            cpf,
            custom,
            currency,
            reusable,
            value,
            expiration,
            orientation,
            dto
        )
    }
}
