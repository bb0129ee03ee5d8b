package common

/** How a transfer reaches its recipient: by bank data, by Pix key or by TED. */
enum class TransferType {
    DATA,
    PIX,
    TED
}
