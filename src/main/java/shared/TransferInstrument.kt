package shared

/**
 * The instrument a wire transfer goes by: Pix, TED (to another bank) or TEF (between accounts
 * of the same bank). The transfer decision lists which of them a destination accepts.
 */
enum class TransferInstrument {
    PIX,
    TED,
    TEF
}
