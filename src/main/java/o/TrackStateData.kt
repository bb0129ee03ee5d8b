package o

import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.DataQrCodeStatic
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.QrCodePix

/** The QR-code interactor of ScreenStatus: the static QR code from the receiver's repository. */
class TrackStateData(private val repository: RegistrationKeyCellPhone) {
    suspend fun fetchQrCode(params: QrCodeParams): DataQrCodeStatic = repository.emitQrCode(params)
}

/** The issued code's Pix part (ScreenStatus reads it as the answer's QR code). */
val DataQrCodeStatic.qrCode: QrCodePix?
    get() = qrCodePix
