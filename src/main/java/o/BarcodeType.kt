/*
 * Maps six barcode type constants to their integer codes.
 */
package o

enum class BarcodeType(val type: Int) {
    BARCODE_TYPE_2(2),
    BARCODE_TYPE_6(6),
    BARCODE_TYPE_8(8),
    BARCODE_TYPE_9(9),
    BARCODE_TYPE_10(10),
    BARCODE_TYPE_14(14),
}
