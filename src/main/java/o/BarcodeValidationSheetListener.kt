package o

/**
 * The listener of the bar-code validation sheet ([PaymentBarcodeValidationRequest]): its page
 * ([PaymentResponse]) calls [closeSheet] to close the sheet.
 */
interface BarcodeValidationSheetListener {

    /** Closes the sheet. */
    fun closeSheet()
}
