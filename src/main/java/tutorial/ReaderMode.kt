package tutorial

/**
 * What the code reader scans: the barcode reader screen opens the Pix reader with
 * QRCODE_FROM_BARCODE_VIEW, and app.StateHolder maps each mode to its scan state.
 */
enum class ReaderMode {
    QRCODE,
    BARCODE_AND_QRCODE,
    BARCODE,
    QRCODE_FROM_BARCODE_VIEW
}
