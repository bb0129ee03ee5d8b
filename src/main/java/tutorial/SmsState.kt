package tutorial

/** The journey's SMS code step as the bank answers it (o.PaymentOrderModel). */
sealed class SmsState {
    /** The code went to the holder's mobile; [showFeedback] says whether the page tells the holder. */
    class Sent(val showFeedback: Boolean) : SmsState()
    object SendFailed : SmsState()
    object Resent : SmsState()
    object Validated : SmsState()
    object InvalidCode : SmsState()
}
