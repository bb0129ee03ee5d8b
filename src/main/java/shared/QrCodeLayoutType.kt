package shared

/** The kind of Pix key a QR code's receiver is reached by, which picks the confirm screen's layout. */
enum class QrCodeLayoutType {
    BY_KEY_CPF_CNPJ,
    BY_KEY_EVP,
    BY_KEY_EMAIL,
    BY_KEY_CELLPHONE
}
