package app

/** The QR code answer that `QrCodeWithMonetaryViewState.Success` and `o.KeysRequest.Success` carry: the code's text (the QR-code screen draws it) and its id (shown under it). */
class QrCodeResponse(val qrCode: String? = null) {
    val id: String? = null
}
