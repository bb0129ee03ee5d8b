package o

/** What the check resubmission form's check fields show after each change: number and value, valid or with an error. */
sealed class BarcodeConfirmActivity {
    class InvalidCheckNumber(val resId: Int) : BarcodeConfirmActivity()
    object ValidCheckNumber : BarcodeConfirmActivity()
    class InvalidCheckValue(val resId: Int) : BarcodeConfirmActivity()
    object ValidCheckValue : BarcodeConfirmActivity()
}
