/*
 * Drives a PIN verification flow: a request use case is asked to send a code, the verification id
 * from a successful request is kept, and that id is later passed with the user's PIN to a
 * validation use case. Outcomes feed two streams: pinState for lasting screen state (channel, PIN
 * length check, attempts, expiry) and pinEvent for one-off results such as code sent, failure,
 * lock or retry. validatePin needs a successful request first, because the id is only set there.
 * Use-case calls run in viewModelScope coroutines, while tracking is called directly.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * ViewModel to handle pin validation process.
 *
 */
class PinValidationViewModel constructor(
    dispatcher: CoroutineDispatcher,
    private val requestPinUseCase: RequestPinUseCase,
    private val validatePinUseCase: ValidatePinUseCase,
    private val tracker: NotificationTracker
) : BaseViewModel2(dispatcher) {

    /**
     * Set only by a Success request result; reading it earlier, as validatePin does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var verificationId: String

    private val pinStateLiveData = MutableLiveData<PinValidationState>()
    val pinState: LiveData<PinValidationState> get() = pinStateLiveData

    private val pinEventLiveData = EventLiveData<PinValidationEvent>()
    val pinEvent: LiveData<PinValidationEvent> get() = pinEventLiveData

    /**
     * Publishes the channel state (Email or Phone) before the request runs, so the screen can
     * switch channel without waiting for the result.
     */
    fun requestPin(type: ValidationMethod, value: String, document: String) {
        viewModelScope.launch {
            when (type) {
                ValidationMethod.EMAIL -> {
                    pinStateLiveData.value = PinValidationState.Email
                }
                ValidationMethod.PHONE -> {
                    pinStateLiveData.value = PinValidationState.Phone
                }
            }
            val params = RequestPinUseCase.Params(type, value, document)
            val result = requestPinUseCase.execute(params)
            handleRequestResult(result)
        }
    }

    /**
     * Same request as requestPin but without touching pinState, so the current channel state is
     * kept.
     */
    fun requestVerification(type: ValidationMethod, value: String, document: String) {
        viewModelScope.launch {
            val params = RequestPinUseCase.Params(type, value, document)
            val result = requestPinUseCase.execute(params)
            handleRequestResult(result)
        }
    }

    fun requestCode() {
        viewModelScope.launch {
            val result = requestPinUseCase.execute()
            handleRequestResult(result)
        }
    }

    fun trackPixKeyType(pixKeyType: String) {
        tracker.track(
            page = "MeuPerfil",
            action = "ConfigurarNotificacoes",
            event = "PixValidarPin",
            prop = TrackingProperty.NOTIFICATION_PIN_VALIDATION,
            key = pixKeyType
        )
    }

    /**
     * Precondition: a request must already have succeeded, or verificationId is uninitialized.
     */
    fun validatePin(pin: String) {
        viewModelScope.launch {
            val params = ValidatePinUseCase.Params(pin, verificationId)
            val result = validatePinUseCase.execute(params)
            handleValidation(result)
        }
    }

    fun validateCode() {
        viewModelScope.launch {
            val result = validatePinUseCase.execute()
            handleValidation(result)
        }
    }

    /**
     * Only an exact length of 6 counts as Valid; for example 5 or 7 characters both give Invalid.
     */
    fun setPinLength(pin: String) {
        viewModelScope.launch {
            if (pin.length == PIX_MAX_PIN_LENGTH) {
                pinStateLiveData.value = PinValidationState.Valid
            } else {
                pinStateLiveData.value = PinValidationState.Invalid
            }
        }
    }

    /**
     * Zero maps to Blocked(0); every other count, negatives included, becomes Attempts.
     */
    fun setPinAttempts(attempts: Int) {
        viewModelScope.launch {
            if (attempts == 0) {
                pinStateLiveData.value = PinValidationState.Blocked(attempts)
            } else {
                pinStateLiveData.value = PinValidationState.Attempts(attempts)
            }
        }
    }

    /**
     * Every branch assigns event, so exactly one event is posted per request result.
     */
    private fun handleRequestResult(selected: RequestPinUseCase.Result) {
        val event: PinValidationEvent
        when (selected) {
            is RequestPinUseCase.Result.Success -> {
                verificationId = selected.verificationId
                event = PinValidationEvent.CodeSent
            }
            is RequestPinUseCase.Result.Failure -> {
                event = PinValidationEvent.Failed(selected.retryable)
            }
            is RequestPinUseCase.Result.Blocked -> {
                event = PinValidationEvent.Blocked(selected.retryable)
            }
        }
        pinEventLiveData.value = event
    }

    /**
     * Locked is posted as a one-off event, while Expired becomes lasting state so it persists for
     * the screen.
     */
    private fun handleValidation(card: ValidatePinUseCase.Result) {
        when {
            card == ValidatePinUseCase.Result.Locked -> {
                pinEventLiveData.value = PinValidationEvent.Locked
            }
            card == ValidatePinUseCase.Result.Expired -> {
                pinStateLiveData.value = PinValidationState.Expired
            }
            else -> when (card) {
                is ValidatePinUseCase.Result.Error -> {
                    pinEventLiveData.value = PinValidationEvent.Error(card.message)
                }
                is ValidatePinUseCase.Result.Retry -> {
                    pinEventLiveData.value = PinValidationEvent.Retry(card.remaining)
                }
                else -> Unit
            }
        }
    }

    companion object {
        private const val PIX_MAX_PIN_LENGTH = 6
    }
}
