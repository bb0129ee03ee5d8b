package shared

/** The title a QR code's confirm screen shows: a plain static or dynamic payment, a withdrawal or a cashback. */
enum class QrCodeTitleType {
    STATIC,
    DYNAMIC,
    DYNAMIC_WITHDRAWAL,
    STATIC_WITHDRAWAL,
    DYNAMIC_CASHBACK
}
