package o

/** A QR code's kind ("estatico"), the channel that asks for it ("mobile_pf") and the message shown to the payer. */
class QrCodeSettings(val type: String, val channel: String, val message: String?)
