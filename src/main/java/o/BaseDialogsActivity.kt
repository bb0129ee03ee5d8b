package o

/** The instant payment SDK's tracked screens, which its screens hand the session's tracker with their values. */
enum class BaseDialogsActivity {
    INSTANT_PAYMENT_ADDITIONAL_INFORMATION_DIALOG,
    INSTANT_PAYMENT_CONFIRM_CHANGE_PAYMENT_INSTRUMENT
}
