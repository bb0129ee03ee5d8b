package o

/** How the receive-by-QR-code screen shares its code: as the code's text or as its image. */
enum class PinPixView {
    CODE_QR_CODE,
    IMAGE_QR_CODE
}
