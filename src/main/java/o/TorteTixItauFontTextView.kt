package o

/** Where an instant payment started: the manual form, a change of instrument, a QR code or a devolution. */
enum class TorteTixItauFontTextView {
    MANUAL,
    MANUAL_CHANGE_INSTRUMENT,
    QRCODE,
    DEVOLUTION
}
