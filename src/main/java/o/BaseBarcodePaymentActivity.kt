package o

/** The reasons a check can be suspended for, as the check suspension onboarding offers them. */
enum class BaseBarcodePaymentActivity {
    THEFT_LOSS,
    COMMERCIAL_DISAGREEMENT
}
