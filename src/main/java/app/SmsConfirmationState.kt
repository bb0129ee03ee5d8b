/*
 * Outcomes the SMS confirmation model publishes; SendSmsSuccess records whether that send was a
 * resend.
 */
package app

sealed class SmsConfirmationState {

    data class SendSmsSuccess(val resend: Boolean = false) : SmsConfirmationState()

    object SendFailed : SmsConfirmationState()

    object Cooldown : SmsConfirmationState()

    object CodeValidated : SmsConfirmationState()

    object CodeRejected : SmsConfirmationState()
}
