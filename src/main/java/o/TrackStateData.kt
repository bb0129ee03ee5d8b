package o


/** The QR-code interactor of ScreenStatus: the static QR code from the receiver's repository. */
class TrackStateData(private val repository: RegistrationKeyCellPhone) {
    suspend fun fetchQrCode(params: QrCodeParams): MapDataQrCodeStatic = repository.emitQrCode(params)
}

/** The issued code's Pix part (ScreenStatus reads it as the answer's QR code). */
val MapDataQrCodeStatic.qrCode: CellPhoneResponse?
    get() = response
