package o

/** The QR-code interactor of ScreenStatus: the static QR code from the receiver's repository. */
class TrackStateData(private val repository: RegistrationKeyCellPhone) {
    suspend fun fetchQrCode(params: QrCodeParams): MapQrCodeOld = repository.emitQrCode(params)
}
