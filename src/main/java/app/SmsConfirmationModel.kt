/*
 * Drives an SMS code confirmation flow and publishes each outcome to tracker as a
 * SmsConfirmationState. sendCode sets a 30-second deadline and requests a code in a coroutine.
 * validateCode submits the user-entered code. After the first send, a call without resend
 * publishes Cooldown and sends nothing. remainingMillis reports the time left until the deadline,
 * never below zero.
 */
package app

import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

internal class SmsConfirmationModel(
    private val sendSmsCodeInteractor: SendSmsCodeInteractor,
    private val validateSmsCodeInteractor: ValidateSmsCodeInteractor,
) : ScopedModel() {

    private var deadlineMillis: Long = 0L
    private var timerStarted: Boolean = false

    val tracker: StateHolder<SmsConfirmationState> = StateHolder()

    fun sendCode(resend: Boolean) {
        // Once the timer has been started, only an explicit resend requests a new code.
        if (!resend && timerStarted) {
            tracker.value = SmsConfirmationState.Cooldown
            return
        }

        // The deadline is set before the request is launched, so the countdown runs even when
        // sending fails.
        startTimer(durationMillis = 30_000)
        timerStarted = true

        launch {
            try {
                sendSmsCodeInteractor.execute()
                tracker.value = SmsConfirmationState.SendSmsSuccess(resend)
            } catch (e: BackendException) {
                tracker.value = SmsConfirmationState.SendFailed
            }
        }
    }

    fun startTimer(
        durationMillis: Long,
        startMillis: Long = System.currentTimeMillis(),
    ) {
        deadlineMillis = startMillis + durationMillis
    }

    fun remainingMillis(now: Long = System.currentTimeMillis()): Long {
        // For example, deadline 1_030_000 and now 1_040_000 give -10_000, which is reported as 0.
        val remaining = deadlineMillis - now
        return if (remaining > 0) remaining else 0L
    }

    fun validateCode(code: String) {
        launch {
            try {
                validateSmsCodeInteractor.execute(code)

                tracker.value = SmsConfirmationState.CodeValidated
            } catch (e: BackendException) {
                tracker.value = SmsConfirmationState.CodeRejected
            }
        }
    }

    private companion object
}
