package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.feature.jornada.partida.app.model.DataModel
import br.com.daldadex.feature.jornada.partida.app.model.HolderContact
import br.com.daldadex.sdk.android.core.BackendClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.CardPasswordApi
import o.DeviceResult
import o.RouterApi
import o.SmsCodeRequest

/**
 * The journey's view model, shared by its step screens: the customer's data, and where the steps
 * send the journey and what they ask of it, for the journey's activity to follow.
 */
class JourneyViewModel : ViewModel() {

    private val customerData = DataModel()

    private val destination = MutableLiveData<JourneyDestination>()

    private val action = MutableLiveData<JourneyAction>()

    private val events = MutableLiveData<JourneyEvent>()

    private val step = MutableLiveData<JourneyStep>()

    private val contact = MutableLiveData<HolderContact>()

    private val result = MutableLiveData<DeviceResult>()

    private val device = MutableLiveData<DeviceResult>()

    fun getCustomerData(): DataModel = customerData

    fun dataModel(): DataModel = customerData

    /** The step a page sends the journey to (o.CheckResubmissionConfirmActivity). */
    fun step(): LiveData<JourneyStep> = step

    fun navigate(next: JourneyStep) {
        step.value = next
    }

    /** The holder's contact as the bank gives it (the first-access page, o.CheckResubmissionSuccessActivity). */
    fun holderContact(): LiveData<HolderContact> = contact

    /** A load of the journey that did not come. */
    fun journeyResult(): LiveData<DeviceResult> = result

    /** This device's name for the journey. */
    fun deviceResult(): LiveData<DeviceResult> = device

    /** Starts the journey on this device: its name. */
    fun start() {
        device.value = DeviceResult.Success(android.os.Build.MODEL.orEmpty())
    }

    /** Loads the holder's contact from the bank (getContatoTitular) under the journey's key. */
    fun reload() {
        viewModelScope.launch {
            val holder = runCatching {
                withContext(Dispatchers.IO) { BackendClient.api(RouterApi::class.java).getHolderContact(customerData.id).firstHolder() }
            }.getOrNull()
            if (holder == null) {
                result.value = DeviceResult.Failure
            } else {
                contact.value = HolderContact(holder.ddi.orEmpty(), holder.ddd.orEmpty(), holder.cellphoneNumber.orEmpty(), holder.primaryEmail.orEmpty())
            }
        }
    }

    /** The holder confirmed the contact: the journey keeps it and goes on. */
    fun confirmContact(holderContact: HolderContact?) {
        if (holderContact != null) {
            customerData.holderContact = holderContact
        }
        events.value = JourneyEvent.Proceed
    }

    /** A redirect goes on to the step it names. */
    fun navigate(redirect: JourneyStep.Redirect) {
        navigate(redirect.target)
    }

    fun destination(): LiveData<JourneyDestination> = destination

    fun action(): LiveData<JourneyAction> = action

    fun navigate(next: JourneyDestination) {
        destination.value = next
    }

    fun dispatch(next: JourneyAction) {
        action.value = next
    }

    /** The journey's events as its steps report them (o.EnvironmentEnumBiometrics' continue). */
    fun journeyEvents(): LiveData<JourneyEvent> = events

    fun onEvent(event: JourneyEvent) {
        events.value = event
    }

    private val sms = MutableLiveData<SmsState>()

    private var resendWait = RESEND_DELAY_MS

    /** The SMS code step's answers from the bank (o.PaymentOrderModel). */
    fun smsState(): LiveData<SmsState> = sms

    /** Sends a code by SMS to the holder's mobile (enviarCodigoSMS) under the journey's key. */
    fun sendSms(resend: Boolean) {
        viewModelScope.launch {
            val sent = runCatching {
                withContext(Dispatchers.IO) { BackendClient.api(CardPasswordApi::class.java).sendSmsCode(customerData.id) }
            }.isSuccess
            if (sent) {
                resendWait = RESEND_DELAY_MS
            }
            sms.value = if (!sent) SmsState.SendFailed else if (resend) SmsState.Resent else SmsState.Sent(true)
        }
    }

    /** Checks the typed code with the bank (validarCodigoSMS). */
    fun validateCode(code: String) {
        viewModelScope.launch {
            val valid = runCatching {
                withContext(Dispatchers.IO) { BackendClient.api(CardPasswordApi::class.java).validateSmsCode(customerData.id, SmsCodeRequest(code)) }
            }.isSuccess
            sms.value = if (valid) SmsState.Validated else SmsState.InvalidCode
        }
    }

    /** The resend countdown's time left, as the page's timer ticks. */
    fun updateTimer(millisLeft: Long) {
        resendWait = millisLeft
    }

    /** How long the page waits before a code may be sent again. */
    fun resendDelay(): Long = resendWait

    private companion object {
        const val RESEND_DELAY_MS = 60_000L
    }
}
