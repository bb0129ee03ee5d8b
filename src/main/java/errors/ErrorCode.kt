package errors

/**
 * The code a feature's exception carries (BarcodePaymentException.code), under the name the
 * barcode-payment feature imports: the same codes as the wire transfer's WireTransferException.code.
 */
typealias ErrorCode = shared.WireTransferErrorType
