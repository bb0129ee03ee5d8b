/*
 * QR code text and its Base64 form, each null unless given.
 */
package o

data class MapQrCodeOld(
    val qrCode: String? = null,
    val qrCodeBase64: String? = null,
)
