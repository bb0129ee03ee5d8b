package app

/** The QR code answer that `QrCodeWithMonetaryViewState.Success` carries; no caller reads a field of it yet. */
class QrCodeResponse
