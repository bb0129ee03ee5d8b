package tutorial

/** The bar-code screens' token requests, reset when their screen opens or confirms. */
enum class BarcodeTokenType {
    DETAILS_BARCODE_TOKEN
}
