package app

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.core.type.BackendCall

/** What the PIN page shows. */
sealed class PinValidationState {
    object Phone : PinValidationState()
    object Email : PinValidationState()
    class Countdown(val seconds: Int) : PinValidationState()
    class Timer(val seconds: Int) : PinValidationState()
    object Error : PinValidationState()
    object Ready : PinValidationState()
    object Hidden : PinValidationState()
}

/** What the PIN page does once: the countdown restarted, an error dialog, or the way on. */
sealed class PinValidationEvent {
    object CountdownRestart : PinValidationEvent()
    class RequestNewPinFailed(val retryable: Boolean) : PinValidationEvent()
    class RequestNewPinNetworkError(val retryable: Boolean) : PinValidationEvent()
    object NavigateAfterEdit : PinValidationEvent()
    class ValidatePinFailed(val retryable: Boolean) : PinValidationEvent()
    class ValidatePinNetworkError(val retryable: Boolean) : PinValidationEvent()
}

/** The Pix key whose notifications' contact is being validated; its host screen sets it. */
object PinValidationSource {
    @Volatile
    private var pixKey: String? = null

    fun current(): String? = pixKey

    fun update(pixKey: String?) {
        this.pixKey = pixKey
    }
}

/**
 * The PIN page's view model: asks the bank to send a PIN to the contact, counts down until a new
 * one may be asked, and has the bank check the PIN typed.
 */
class PinValidationViewModel(private val api: PinValidationApi) : ViewModel() {
    val state = MutableLiveData<PinValidationState>()
    val events = MutableLiveData<PinValidationEvent>()

    private var type: PixNotificationEditDataType? = null
    private var value: String? = null
    private var pixKeyType: String? = null
    private var verificationId: String? = null
    private var pin = ""

    fun start(type: PixNotificationEditDataType, value: String?, validationPixKey: String?) {
        if (this.type != null) return
        state.value = if (type == PixNotificationEditDataType.EMAIL) PinValidationState.Email else PinValidationState.Phone
        requestNewPin(type, value, validationPixKey)
    }

    fun setPixKeyType(pixKeyType: String?) {
        this.pixKeyType = pixKeyType
    }

    fun setCountdownSeconds(seconds: Int) {
        state.value = if (seconds > 0) PinValidationState.Timer(seconds) else PinValidationState.Countdown(seconds)
    }

    fun requestNewPin(type: PixNotificationEditDataType, value: String?, validationPixKey: String?) {
        this.type = type
        this.value = value
        BackendClient.callApi(BackendCall {
            try {
                verificationId = api.requestPin(PinRequest(type.name, value, pixKeyType ?: validationPixKey)).verificationId
                events.postValue(PinValidationEvent.CountdownRestart)
            } catch (e: BackendException) {
                events.postValue(if (e.errorType == BackendException.ErrorType.NETWORK)
                    PinValidationEvent.RequestNewPinNetworkError(true) else PinValidationEvent.RequestNewPinFailed(true))
            }
        })
    }

    fun updatePin(pin: String) {
        this.pin = pin
        state.value = if (pin.length == PIN_LENGTH) PinValidationState.Ready else PinValidationState.Hidden
    }

    fun validatePin(pin: String) {
        this.pin = pin
        BackendClient.callApi(BackendCall {
            try {
                if (api.validatePin(PinCheck(verificationId, pin)).validated == true) {
                    events.postValue(PinValidationEvent.NavigateAfterEdit)
                } else {
                    state.postValue(PinValidationState.Error)
                }
            } catch (e: BackendException) {
                when (e.errorType) {
                    BackendException.ErrorType.NETWORK -> events.postValue(PinValidationEvent.ValidatePinNetworkError(true))
                    BackendException.ErrorType.HTTP -> state.postValue(PinValidationState.Error)
                    else -> events.postValue(PinValidationEvent.ValidatePinFailed(true))
                }
            }
        })
    }

    fun onRetry() {
        requestNewPin(type ?: return, value, PinValidationSource.current())
    }

    fun onRetryValidatePin() {
        validatePin(pin)
    }

    companion object {
        private const val PIN_LENGTH = 6
    }
}

class PinValidationViewModelFactory(context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PinValidationViewModel(BackendClient.api(PinValidationApi::class.java)) as T
}
