/*
 * Converts a nullable QrCodePix into a CellPhoneResponse, copying its fields in order and handing
 * the receiver to the injected converter; a null input gives null.
 */
package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.QrCodePix

class PixCommunicationConsent(private val converter: PixCommunicationConsentResponse) {
    fun convert(pix: QrCodePix?): CellPhoneResponse? {
        return if (pix != null) {
            // The receiver is the only field that is converted rather than copied.
            CellPhoneResponse(
                pix.simulation,
                pix.type,
                pix.pattern,
                pix.status,
                converter.convert(pix.receiver),
                pix.pixLink,
                pix.emv,
                pix.imageBase64,
                pix.operatingChannel
            )
        } else {
            null
        }
    }
}
