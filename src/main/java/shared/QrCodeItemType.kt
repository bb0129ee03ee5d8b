package shared

/** Whether a Pix QR code is static (fixed data) or dynamic (data fetched from its payload URL). */
enum class QrCodeItemType {
    STATIC,
    DYNAMIC
}
