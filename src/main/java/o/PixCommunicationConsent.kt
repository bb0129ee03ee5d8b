package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.QrCodePix

class PixCommunicationConsent(private val converter: PixCommunicationConsentResponse) {
    fun CardSelected(pix: QrCodePix?): CellPhoneResponse? {
        return if (pix != null) {
            CellPhoneResponse(
                pix.PasswordRecovery(),
                pix.Phones(),
                pix.CardSelected(),
                pix.CardListActivity(),
                converter.GradientDnsDTO(pix.BaseActivity()),
                pix.Data(),
                pix.GradientCard0(),
                pix.GradientDnsDTO(),
                pix.GradientCard1()
            )
        } else {
            null
        }
    }
}
